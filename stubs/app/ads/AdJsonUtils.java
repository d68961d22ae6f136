package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class AdJsonUtils {
    public AdJsonUtils() {
    }
    public org.json.JSONObject toJson(java.util.Map p0) throws org.json.JSONException { return null; }
}
