package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class CrashLogger {
    public CrashLogger() {
    }
    public static app.ads.CrashLogger getLogger() { return null; }
    public void warn(String p0) { }
}
