package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class ImmutableSeq {
    public ImmutableSeq() {
    }
    public static app.ads.ImmutableSeq copyOf(java.util.List p0) { return null; }
    public static java.util.List of() { return null; }
}
