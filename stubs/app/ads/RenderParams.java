package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class RenderParams {
    public RenderParams() {
    }
    public RenderParams(AdConfig p0, com.google.android.gms.ads.internal.util.client.VersionInfoParcel p1, String p2, String p3, android.content.Context p4, app.ads.SessionInfo p5, app.ads.AdClient p6, app.ads.RequestData p7, app.ads.AdLogger p8) {
    }
}
