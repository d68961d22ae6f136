package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class ListenableResult {
    public ListenableResult() {
    }
    public void addListener(java.lang.Runnable p0, java.util.concurrent.Executor p1) { }
}
