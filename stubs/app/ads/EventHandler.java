package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public interface EventHandler {
    default void handleEvent(Object p0, java.util.Map p1) { }
    /** The task that EventListenerAdapter hands to the executor. */
    class EventTask implements Runnable {
        public EventTask(Object owner) {
        }
        public void run() {
        }
    }
}
