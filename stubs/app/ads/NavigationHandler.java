package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class NavigationHandler {
    public NavigationHandler() {
    }
    public app.ads.AdRequestConfig getConfig() { return null; }
    public Object report(String p0, Object p1, int p2) { return null; }
}
