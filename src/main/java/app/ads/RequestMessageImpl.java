/*
 * Builder that starts from the RequestMessage default instance.
 */
package app.ads;

public final class RequestMessageImpl extends ProtoMessageBuilder implements ProtoMessageView {
    public RequestMessageImpl(BuilderTag tag) {
        super(RequestMessage.getDefaultInstance());
    }
}
