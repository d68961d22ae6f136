package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class SharedExecutors {
    public static java.util.concurrent.ExecutorService primary;
    public SharedExecutors() {
    }
}
