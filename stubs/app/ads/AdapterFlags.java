package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class AdapterFlags {
    public static app.ads.ConfigFlag LATE_FLAG;
    public static app.ads.ConfigFlag PRIMARY_FLAG;
    public static app.ads.ConfigFlag SECONDARY_FLAG;
    public static app.ads.ConfigFlag SPECIAL_FLAG;
    public AdapterFlags() {
    }
}
