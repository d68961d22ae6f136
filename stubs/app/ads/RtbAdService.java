package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class RtbAdService {
    public RtbAdService() {
    }
    public com.google.android.gms.internal.ads.zzbrs getPrimaryInfo() { return null; }
    public com.google.android.gms.internal.ads.zzbrs getSecondaryInfo() { return null; }
    public Object loadRtbAppOpenAd(Object p0, String p1, Object p2, Object p3, app.ads.RtbAdCallback p4, app.ads.AdResponseCallback p5) throws android.os.RemoteException { return null; }
    public Object setAdapterConfig(Object p0) { return null; }
}
