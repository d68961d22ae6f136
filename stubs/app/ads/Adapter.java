package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public interface Adapter {
    default Object setParameters(Object p0) { return null; }
    default Object setRequestId(Object p0) { return null; }
    default Object setType(int p0) { return null; }
    default Object start() { return null; }
}
