package app.ads;

/**
 * Stand-in for a type of an outside SDK that the SDK fragments in app/ads use; declarations
 * only, nothing is rebuilt (see README).
 */
public interface ProtoEnumVerifier {
    boolean isValidLevel(int p0);
}
