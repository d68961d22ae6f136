package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class EventSource {
    public EventSource() {
    }
    public static boolean accepts(app.ads.EventSource p0, java.util.Map p1) { return false; }
    public static java.util.concurrent.Executor getExecutor(app.ads.EventSource p0) { return null; }
}
