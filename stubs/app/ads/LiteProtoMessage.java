package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class LiteProtoMessage {
    public LiteProtoMessage() {
    }
    public static Object newMessageInfo(ProtoConfigMessage p0, String p1, Object[] p2) { return null; }
    public static Object registerDefaultInstance(Class p0, ProtoConfigMessage p1) { return null; }
}
