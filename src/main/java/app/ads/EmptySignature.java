/*
 * Shared SignatureKey whose updateDigest writes nothing, so it adds no bytes to any MessageDigest
 * it is given.
 */
package app.ads;

import java.security.MessageDigest;

public final class EmptySignature implements SignatureKey {
    public static final EmptySignature INSTANCE = new EmptySignature();

    public static EmptySignature getInstance() {
        return INSTANCE;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
