package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class ProtoMessageBuilder {
    public Object instance;
    public ProtoMessageBuilder() {
    }
    public ProtoMessageBuilder(Object p0) {
    }
    public Object copyOnWrite() { return null; }
}
