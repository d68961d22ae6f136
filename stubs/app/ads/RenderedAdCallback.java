package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class RenderedAdCallback extends app.ads.AdResponseHolder {
    public RenderedAdCallback() {
    }
    public RenderedAdCallback(android.content.Context p0, com.google.android.gms.ads.internal.util.client.VersionInfoParcel p1, app.ads.SettableResult p2, app.ads.AdRequestConfig p3, app.ads.AdWebView p4, app.ads.RequestInfo p5, boolean p6, app.ads.WebViewSignals p7, app.ads.ListenerHolder p8, app.ads.SignalsCollector p9) {
    }
}
