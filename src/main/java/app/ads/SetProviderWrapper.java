/*
 * Factory that casts its provider to SetProvider, fetches the set on each get call and wraps it in
 * a new SetWrapper. A provider of another type fails with ClassCastException when get runs.
 */
package app.ads;

import java.util.Set;

public final class SetProviderWrapper implements InstanceFactory {
  public final InstanceProvider provider;

  public SetProviderWrapper(InstanceProvider provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    Set pieces = ((SetProvider) provider).get();
    return new SetWrapper(pieces);
  }
}
