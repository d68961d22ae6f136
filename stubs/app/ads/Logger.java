package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class Logger {
    public Logger() {
    }
    public void debug(String p0, String p1) { }
    public static app.ads.Logger get() { return null; }
    public static String tagFor(String p0) { return null; }
    public static void warn(String p0, android.os.RemoteException p1) { }
}
