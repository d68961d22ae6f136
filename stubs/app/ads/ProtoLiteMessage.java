package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class ProtoLiteMessage {
    public ProtoLiteMessage() {
    }
    public static Object buildMessageInfo(LabelSummaryMessage p0, String p1, Object[] p2) { return null; }
    public static Object registerDefault(Class p0, LabelSummaryMessage p1) { return null; }
}
