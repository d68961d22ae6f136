package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public class EncoderUtil {
    public EncoderUtil() {
    }
    public static Object illegalCharacter(char p0) { return null; }
    public static int lookAhead(Object p0, int p1, int p2) { return 0; }
}
