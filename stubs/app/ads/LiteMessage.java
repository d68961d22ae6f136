package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class LiteMessage {
    public LiteMessage() {
    }
    public static Object buildMessageInfo(ConfigMessage p0, String p1, Object[] p2) { return null; }
    public static Object registerDefault(Class p0, ConfigMessage p1) { return null; }
}
