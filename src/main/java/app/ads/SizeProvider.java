/*
 * Exposes one default SizeProvider, chosen at class load by PlatformDefaults. The Companion, a
 * DefaultSize, forwards size to that default, so code holding Companion sees the value chosen for
 * the platform.
 */
package app.ads;

import java.io.Serializable;

public abstract class SizeProvider {
  /**
   * Companion is constructed before the static block assigns defaultValue; DefaultSize reads
   * getDefault only when size runs, so its construction does not depend on that value.
   */
  public static final DefaultSize Companion = new DefaultSize(null);
  public static final SizeProvider defaultValue;

  public static final SizeProvider getDefault() {
    return defaultValue;
  }

  public abstract int size();

  static {
    defaultValue = PlatformDefaults.current.createSizeProvider();
  }

  public static final class DefaultSize extends SizeProvider implements Serializable {
    public DefaultSize() {
    }

    public DefaultSize(ConstructorMarker marker) {
      this();
    }

    @Override
    public int size() {
      return getDefault().size();
    }
  }
}
