package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class FutureOps {
    public FutureOps() {
    }
    public static app.ads.PendingResult transform(app.ads.PendingResult p0, app.ads.ResultMapper p1, app.ads.ClientPolicy p2) { return null; }
}
