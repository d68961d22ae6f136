package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class TaskClock {
    public TaskClock() {
    }
    public long currentTimeMillis() { return 0L; }
    public long now() { return 0L; }
}
