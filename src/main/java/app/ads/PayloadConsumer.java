/*
 * Applies a fixed AdPayload to each MutableAdSettings passed to accept; any other object fails the
 * cast.
 */
package app.ads;

public final class PayloadConsumer implements ObjectSetter {
    public final AdPayload payload;

    public PayloadConsumer(AdPayload payload) {
        this.payload = payload;
    }

    @Override
    public final void accept(Object settings) {
        ((MutableAdSettings) settings).applyPayload(this.payload);
    }
}
