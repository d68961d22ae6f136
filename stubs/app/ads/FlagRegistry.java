package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class FlagRegistry {
    public FlagRegistry() {
    }
    public Object getValue(Object p0) { return null; }
    public static app.ads.FlagRegistry get() { return null; }
    public static app.ads.FlagRegistry instance() { return null; }
}
