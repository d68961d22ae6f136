package app.ads;

public abstract class InstanceProvider {
    public static ProvidedInstance getDefault() {
        return DefaultInstanceHolder.INSTANCE;
    }
}
