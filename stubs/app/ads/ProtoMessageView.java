package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public interface ProtoMessageView {
    default Object dynamicMethod(app.ads.ProtoMethod p0, Object p1, Object p2) { return null; }
}
