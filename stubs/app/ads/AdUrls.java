package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class AdUrls {
    public AdUrls() {
    }
    public static String extraFor(app.ads.AdRequestConfig p0) { return null; }
    public static String rewrite(String p0, Object p1) { return null; }
}
