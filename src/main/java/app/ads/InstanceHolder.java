/*
 * Holds one SharedComponent created at class load, and getInstance always returns that same
 * object.
 */
package app.ads;

public abstract class InstanceHolder {
  public static final SharedComponent instance = new SharedComponent();

  public InstanceHolder() {
  }

  public static SharedComponent getInstance() {
    return instance;
  }
}
