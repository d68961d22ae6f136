package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public interface AdLoaderFactory {
    Object createAd(app.ads.AdRequestParams p0, app.ads.AdRequestConfig p1, app.ads.AdLoadArgs p2);
    void sendRtbRequest(app.ads.AdRequestParams p0, app.ads.AdRequestConfig p1, app.ads.AdLoadArgs p2) throws app.ads.AdLoadException;
}
