package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class AdFactory {
    public AdFactory() {
    }
    public app.ads.AdComponent create(app.ads.AdRequestBundle p0, app.ads.AdLoadListener p1, app.ads.AdOptions p2) { return null; }
}
