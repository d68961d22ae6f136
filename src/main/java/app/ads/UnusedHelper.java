/*
 * Final class with no members beyond the implicit constructor.
 */
package app.ads;

public final class UnusedHelper {
}
