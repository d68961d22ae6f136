/*
 * Only forwards its ProtoBuilder2 to the ProtoWrapper constructor and adds no behaviour.
 */
package app.ads;

public final class DelegatingBuilder extends ProtoWrapper {
    public DelegatingBuilder(ProtoBuilder2 protoBuilder2) {
        super(protoBuilder2);
    }
}
