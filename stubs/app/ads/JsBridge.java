package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class JsBridge {
    public JsBridge() {
    }
    public Object dispatchEvent(String p0, org.json.JSONObject p1) { return null; }
    public Object evaluateScript(String p0) { return null; }
    public Object postMessage(String p0, String p1) { return null; }
}
