package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class FutureUtils {
    public FutureUtils() {
    }
    public static app.ads.ListenableResult immediateFuture(Object p0) { return null; }
    public static app.ads.ListenableResult transformAsync(Object p0, app.ads.AsyncFunction p1, java.util.concurrent.Executor p2) { return null; }
    public static app.ads.PendingResult transform(Object p0, app.ads.RenderCompletion p1, java.util.concurrent.Executor p2) { return null; }
}
