package app.ads;

public final class PayloadConsumer implements ObjectSetter {
    public final AdPayload payload;

    public PayloadConsumer(AdPayload payload) {
        this.payload = payload;
    }

    @Override
    public final void accept(Object obj) {
        ((MutableAdSettings) obj).applyPayload(this.payload);
    }
}
