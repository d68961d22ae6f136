package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class AdapterWrapper {
    public AdapterWrapper() {
    }
    public com.google.android.gms.internal.ads.zzbrs getPrimaryInfo() throws app.ads.AdLoadException { return null; }
    public com.google.android.gms.internal.ads.zzbrs getSecondaryInfo() throws app.ads.AdLoadException { return null; }
    public Object verify() throws app.ads.AdLoadException { return null; }
}
