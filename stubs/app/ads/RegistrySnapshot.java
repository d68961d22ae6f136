package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class RegistrySnapshot {
    public RegistrySnapshot() {
    }
    public RegistrySnapshot(app.ads.RegistryBuilder p0, Object p1) {
    }
    public app.ads.KeyFactoryInfo getKeyFactory(app.ads.KeyData p0) { return null; }
    public app.ads.KeyData getKeyTemplateOf(app.ads.KeyFactoryInfo p0, Class p1) { return null; }
    public app.ads.KeyData getKeyTemplate(app.ads.KeyPrimitive p0, Class p1, app.ads.PrimitiveType p2) { return null; }
    public app.ads.KeyPrimitive getPrimitive(app.ads.KeyData p0, app.ads.PrimitiveType p1) { return null; }
    public boolean hasKeyTemplate(app.ads.KeyData p0) { return false; }
    public boolean isKeyRegistered(app.ads.KeyData p0) { return false; }
}
