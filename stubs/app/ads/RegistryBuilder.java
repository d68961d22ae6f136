package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class RegistryBuilder {
    public RegistryBuilder() {
    }
    public RegistryBuilder(app.ads.RegistrySnapshot p0) {
    }
    public Object registerCatalogue(app.ads.CatalogueEntry p0) { return null; }
    public Object registerKeyFactory(app.ads.KeyFactoryEntry p0) { return null; }
    public Object registerKeyManager(app.ads.KeyManagerEntry p0) { return null; }
    public Object registerPrimitiveWrapper(app.ads.PrimitiveWrapperEntry p0) { return null; }
}
