package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class AdService {
    public AdService() {
    }
    public static app.ads.AdCreator getCreator(app.ads.AdService p0) { return null; }
    public static Object reportFallback(android.content.Context p0, String p1) { return null; }
}
