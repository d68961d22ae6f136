/*
 * Abstract class with an empty body, so it adds nothing beyond Object.
 */
package app.ads;

public abstract class AbstractStub {
}
