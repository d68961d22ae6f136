/*
 * Holds one fixed boolean and writes it into each settings object passed to accept, cast to
 * MutableAdSettings.
 */
package app.ads;

public final class BooleanSetter implements ObjectSetter {
    public final boolean value;

    public BooleanSetter(boolean value) {
        this.value = value;
    }

    @Override
    public final void accept(Object settings) {
        ((MutableAdSettings) settings).setValue(this.value);
    }
}
