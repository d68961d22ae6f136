package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class FlaggedAdapter implements app.ads.Adapter {
    public FlaggedAdapter() {
    }
    public FlaggedAdapter(android.content.Context p0, int p1) {
    }
}
