package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class GlobalLayoutListenerAttacher {
    public GlobalLayoutListenerAttacher() {
    }
    public GlobalLayoutListenerAttacher(android.view.View p0, android.view.ViewTreeObserver.OnGlobalLayoutListener p1) {
    }
    public Object attach() { return null; }
}
