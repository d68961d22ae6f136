/*
 * Binder stub base for MuteThisAdListener. asInterface converts an IBinder into that interface. It
 * reuses the same-process object when queryLocalInterface finds one under the descriptor string.
 * Otherwise it wraps the binder in a MuteThisAdListenerProxy for calls across processes.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;

public abstract class MuteThisAdListenerStub extends AdBinderStub implements MuteThisAdListener {

  /** Cast an {@link IBinder} object into a {@link MuteThisAdListener} interface. */
  public static MuteThisAdListener asInterface(IBinder binder) {
    // A null binder yields null, not a proxy.
    if (binder == null) {
      return null;
    }

    IInterface iinterface =
        binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdListener");

    MuteThisAdListener result;
    if (iinterface instanceof MuteThisAdListener) {
      result = (MuteThisAdListener) iinterface;
    } else {
      result = new MuteThisAdListenerProxy(binder);
    }
    return result;
  }

  protected MuteThisAdListenerStub() {
    super(null);
  }
}
