package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class PlatformDefaults {
    public static app.ads.PlatformDefaults current;
    public PlatformDefaults() {
    }
    public SizeProvider createSizeProvider() { return null; }
}
