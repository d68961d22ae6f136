package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class ProtoMessage {
    public ProtoMessage() {
    }
    public Object createBuilder() { return null; }
    public static Object newMessageInfo(ProtoConfig p0, String p1, Object[] p2) { return null; }
    public static Object newMessageInfo(ProtoRecordMessage p0, String p1, Object[] p2) { return null; }
    public static Object parseMessage(ProtoConfig p0, byte[] p1, app.ads.ProtoExtensionRegistry p2) { return null; }
    public static Object registerDefaultInstance(Class p0, ProtoConfig p1) { return null; }
    public static Object registerDefaultInstance(Class p0, ProtoRecordMessage p1) { return null; }
}
