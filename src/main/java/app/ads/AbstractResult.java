/*
 * Empty abstract class: it declares no fields, constructors or methods.
 */
package app.ads;

public abstract class AbstractResult {
}
