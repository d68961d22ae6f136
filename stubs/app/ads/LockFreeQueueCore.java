package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class LockFreeQueueCore {
    public static Object RETRY;
    public LockFreeQueueCore() {
    }
    public LockFreeQueueCore(int p0, boolean p1) {
    }
    public int addLast(Object p0) { return 0; }
    public boolean close() { return false; }
    public int getSize() { return 0; }
    public Object next() { return null; }
    public Object removeFirst() { return null; }
}
