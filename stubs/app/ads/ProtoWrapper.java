package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class ProtoWrapper {
    public ProtoWrapper() {
    }
    public ProtoWrapper(app.ads.ProtoBuilder2 p0) {
    }
}
