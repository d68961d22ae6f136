package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class MutableAdSettings {
    public MutableAdSettings() {
    }
    public Object applyPayload(app.ads.AdPayload p0) { return null; }
    public boolean isEnabled(boolean p0) { return false; }
    public Object setValue(boolean p0) { return null; }
}
