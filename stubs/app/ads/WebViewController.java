package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class WebViewController {
    public WebViewController() {
    }
    public void bind(app.ads.AdWebView p0, boolean p1, app.ads.WebViewSignals p2, android.os.Bundle p3) { }
}
