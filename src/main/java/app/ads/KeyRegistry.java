/*
 * Process-wide registry of key managers, key factories, catalogues and primitive wrappers, held as
 * a RegistrySnapshot inside an AtomicReference. Lookups read the current snapshot without locking.
 * Each register method, under the instance lock, builds a RegistryBuilder from the current
 * snapshot, adds one entry and publishes a new snapshot with set. A reader therefore works with
 * whichever reference was current when it called get.
 */
package app.ads;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

public final class KeyRegistry {
  /**
   * The shared instance comes from Initializers.run with a KeyRegistryInitializer, not from the
   * public constructor.
   */
  public static final KeyRegistry instance =
      (KeyRegistry) Initializers.run(new KeyRegistryInitializer());

  /**
   * The reference starts out holding a snapshot made from a fresh RegistryBuilder, so get never
   * returns null.
   */
  public final AtomicReference registry =
      new AtomicReference(new RegistrySnapshot(new RegistryBuilder(), null));

  public KeyRegistry() {
  }

  public static KeyRegistry getInstance() {
    return instance;
  }

  public final KeyPrimitive getPrimitive(KeyData keyData, PrimitiveType primitiveClass)
      throws GeneralSecurityException {
    // Each lookup calls registry.get() once, so it runs against a single snapshot even if a
    // registration publishes a new one at the same time.
    return ((RegistrySnapshot) registry.get()).getPrimitive(keyData, primitiveClass);
  }

  public final KeyFactoryInfo getKeyFactory(KeyData keyData)
      throws GeneralSecurityException {
    return ((RegistrySnapshot) registry.get()).getKeyFactory(keyData);
  }

  public final KeyData getKeyTemplate(
      KeyPrimitive primitive, Class templateClass, PrimitiveType primitiveClass)
      throws GeneralSecurityException {
    return ((RegistrySnapshot) registry.get()).getKeyTemplate(primitive, templateClass, primitiveClass);
  }

  public final KeyData getKeyTemplateOf(KeyFactoryInfo keyFactory, Class primitiveClass)
      throws GeneralSecurityException {
    return ((RegistrySnapshot) registry.get()).getKeyTemplateOf(keyFactory, primitiveClass);
  }

  public final synchronized void registerKeyManager(KeyManagerEntry manager)
      throws GeneralSecurityException {
    // The method is synchronized so that writers run one at a time; otherwise two registrations
    // could copy the same snapshot, and the later set would drop the other's entry.
    RegistryBuilder local = new RegistryBuilder((RegistrySnapshot) registry.get());
    local.registerKeyManager(manager);
    // If registerKeyManager throws, this set is skipped and the previously published snapshot
    // stays in place; the same holds for the other register methods.
    registry.set(new RegistrySnapshot(local, null));
  }

  public final synchronized void registerKeyFactory(KeyFactoryEntry factory)
      throws GeneralSecurityException {
    RegistryBuilder local = new RegistryBuilder((RegistrySnapshot) registry.get());

    local.registerKeyFactory(factory);
    registry.set(new RegistrySnapshot(local, null));
  }

  public final synchronized void registerCatalogue(CatalogueEntry catalogue)
      throws GeneralSecurityException {
    RegistryBuilder local = new RegistryBuilder((RegistrySnapshot) registry.get());
    local.registerCatalogue(catalogue);
    registry.set(new RegistrySnapshot(local, null));
  }

  public final synchronized void registerPrimitiveWrapper(
      PrimitiveWrapperEntry wrapper) throws GeneralSecurityException {
    RegistryBuilder local = new RegistryBuilder((RegistrySnapshot) registry.get());

    local.registerPrimitiveWrapper(wrapper);
    registry.set(new RegistrySnapshot(local, null));
  }

  public final boolean isKeyRegistered(KeyData keyData) {
    return ((RegistrySnapshot) registry.get()).isKeyRegistered(keyData);
  }

  public final boolean hasKeyTemplate(KeyData template) {
    return ((RegistrySnapshot) registry.get()).hasKeyTemplate(template);
  }
}
