package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class InitializeTask implements java.lang.Runnable {
    public InitializeTask() {
    }
    public InitializeTask(AsyncInitializer p0, android.content.Context p1) {
    }
    public void run() { }
}
