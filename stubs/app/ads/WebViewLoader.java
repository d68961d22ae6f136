package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class WebViewLoader {
    public WebViewLoader() {
    }
    public static app.ads.PendingResult load(app.ads.AdWebView p0, Object p1, String p2, Object p3) { return null; }
}
