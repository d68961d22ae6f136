package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class FutureTaskAdapter extends java.util.concurrent.FutureTask {
    public static java.util.concurrent.RunnableFuture fromRunnable(java.lang.Runnable p0, Object p1) { return null; }
    public FutureTaskAdapter(java.util.concurrent.Callable callable) {
        super(callable);
    }
}
