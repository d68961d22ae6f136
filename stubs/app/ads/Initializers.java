package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class Initializers {
    public Initializers() {
    }
    public static Object run(app.ads.KeyRegistryInitializer p0) { return null; }
}
