/*
 * Binder interface through which a service reports that it has initialised and passes string
 * messages.
 */
package app.ads;

import android.os.IInterface;

public interface ServiceCallback extends IInterface {
   void onInitialized();

   void onMessage(String message);
}
