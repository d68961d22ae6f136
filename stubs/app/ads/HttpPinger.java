package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class HttpPinger {
    public HttpPinger() {
    }
    public static Object ping(android.content.Context p0, String p1, String p2) { return null; }
}
