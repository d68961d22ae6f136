package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class RenderingEvent {
    public static app.ads.RenderingEvent RENDERING_AD_COMPONENT_CREATION_END;
    public static app.ads.RenderingEvent RENDERING_WEBVIEW_CREATION_END;
    public static app.ads.RenderingEvent RENDERING_WEBVIEW_CREATION_START;
    public RenderingEvent() {
    }
    public String key() { return null; }
}
