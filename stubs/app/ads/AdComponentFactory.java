package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class AdComponentFactory {
    public AdComponentFactory() {
    }
    public app.ads.AdComponent createComponent(app.ads.RenderRequestInfo p0, app.ads.AdLoadListener p1) { return null; }
}
