package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class WebViewFactory {
    public WebViewFactory() {
    }
    public app.ads.AdWebView create(Object p0, app.ads.AdRequestConfig p1, app.ads.RenderRequest p2) { return null; }
}
