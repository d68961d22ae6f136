/*
 * Callbacks for the destroy, pause and resume events of an owning lifecycle.
 */
package app.ads;

public interface LifecycleListener {
    void onDestroy();

    void onPause();

    void onResume();
}
