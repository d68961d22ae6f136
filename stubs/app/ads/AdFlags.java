package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class AdFlags {
    public static app.ads.ConfigFlag STATE_RESET_DELAY;
    public static Object VERIFY_ADAPTERS;
    public static Object renderTiming;
    public static Object urlRewrite;
    public static Object webViewSignals;
    public AdFlags() {
    }
}
