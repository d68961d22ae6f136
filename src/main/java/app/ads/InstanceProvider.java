/*
 * Abstract supplier of an object, with a static accessor for a default instance.
 */
package app.ads;

public abstract class InstanceProvider {
    public abstract Object get();

    public static ProvidedInstance getDefault() {
        return DefaultInstanceHolder.INSTANCE;
    }
}
