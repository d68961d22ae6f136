/*
 * Accepts the level codes 0, 1, 2 and 3; any other int, such as -1 or 4, is rejected.
 */
package app.ads;

public final class LevelValidator implements ProtoEnumVerifier {
    public static final ProtoEnumVerifier INSTANCE = new LevelValidator();

    @Override
    public final boolean isValidLevel(int i) {
        return ((i + (-1)) != 0 ? i == 0 : false) || i == 1 || i == 2 || i == 3;
    }
}
