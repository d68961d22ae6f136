/*
 * TimeTransform that returns each timestamp unchanged.
 */
package app.ads;

public final class IdentityTransform implements TimeTransform {
  @Override
  public final long identity(long timestamp) {
    return timestamp;
  }
}
