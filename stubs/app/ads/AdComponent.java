package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class AdComponent {
    public AdComponent() {
    }
    public app.ads.EventEmitter eventEmitter() { return null; }
    public Object getAdLoader() { return null; }
    public Object getAd() { return null; }
    public Object getEventListener() { return null; }
    public app.ads.MutableAdSettings settings() { return null; }
    public app.ads.WebViewController webViewController() { return null; }
}
