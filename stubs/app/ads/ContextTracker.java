package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class ContextTracker {
    public android.content.Context appContext;
    public ContextTracker() {
    }
    public ContextTracker(android.content.Context p0, app.ads.TrackerConfig p1) {
    }
    public void register() { }
    public void unregister() { }
}
