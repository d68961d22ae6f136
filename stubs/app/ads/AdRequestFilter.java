package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public interface AdRequestFilter {
    boolean accepts(app.ads.AdRequestParams p0, app.ads.AdRequestConfig p1);
    app.ads.PendingResult load(app.ads.AdRequestParams p0, app.ads.AdRequestConfig p1);
}
