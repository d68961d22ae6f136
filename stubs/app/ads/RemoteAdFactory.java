package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class RemoteAdFactory {
    public RemoteAdFactory() {
    }
    public Object createInterstitialAdManager(Object p0, com.google.android.gms.ads.internal.client.zzs p1, String p2, app.ads.AdRequestSource p3, int p4) { return null; }
}
