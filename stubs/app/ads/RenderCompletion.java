package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class RenderCompletion {
    public RenderCompletion() {
    }
    public RenderCompletion(WebViewAdRenderer p0, app.ads.AdWebView p1, app.ads.AdRequestConfig p2, app.ads.AdComponent p3) {
    }
}
