package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class AdCreatorTask {
    public AdCreatorTask() {
    }
    public Object createFallback() { return null; }
    public Object createLocal() { return null; }
    public Object createRemote(app.ads.RemoteAdFactory p0) { return null; }
}
