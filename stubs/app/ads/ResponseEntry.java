package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class ResponseEntry {
    public com.google.android.gms.internal.ads.zzbrs primaryInfo;
    public ResponseEntry() {
    }
    public ResponseEntry(String p0, com.google.android.gms.internal.ads.zzbrs p1, com.google.android.gms.internal.ads.zzbrs p2, boolean p3) {
    }
}
