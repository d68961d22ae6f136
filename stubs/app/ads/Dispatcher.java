package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class Dispatcher {
    public Dispatcher() {
    }
    public void dispatch(Integer p0, app.ads.DispatchMessage p1, app.ads.DispatchListener p2, app.ads.DispatchSender p3) { }
    public static app.ads.Dispatcher forKey(Object p0) { return null; }
}
