package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class AdRequestConfig {
    public Object adapterConfig;
    public Object bidResponse;
    public String configJson;
    public boolean enabled;
    public Object options;
    public Object serverParams;
    public app.ads.WebViewInfo webViewInfo;
    public Object webViewSettings;
    public AdRequestConfig() {
    }
}
