/*
 * Abstract class with no members, usable only as a supertype.
 */
package app.ads;

public abstract class EmptyBase {
}
