/*
 * Abstract class that declares no members, so subclasses inherit only what Object provides.
 */
package app.ads;

public abstract class AbstractHolder {
}
