package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class WebViewHolder {
    public WebViewHolder() {
    }
    public Object attach(android.content.Context p0, Object p1) { return null; }
    public void release() { }
}
