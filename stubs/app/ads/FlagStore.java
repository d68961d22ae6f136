package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class FlagStore {
    public FlagStore() {
    }
    public static app.ads.FlagStore getInstance() { return null; }
    public Object read(app.ads.ConfigFlag p0) { return null; }
}
