/*
 * Binder interface that delivers playback lifecycle callbacks (start, pause, resume, destroy) and
 * a mute toggle to an implementation.
 */
package app.ads;

import android.os.IInterface;

public interface ControlListener extends IInterface {
  public abstract void onResume();

  public abstract void onPause();

  public abstract void setMuted(boolean muted);

  public abstract void onStart();

  public abstract void onDestroy();
}
