package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class AdResponseHolder {
    public AdResponseHolder() {
    }
    public AdResponseHolder(app.ads.AdRequestConfig p0, app.ads.RtbAdService p1, Object p2) {
    }
    public Object setEventListener(Object p0) { return null; }
}
