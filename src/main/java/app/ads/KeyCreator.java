/*
 * A single-method contract that builds a KeyPrimitive from a KeyTemplate and an Integer, or throws
 * GeneralSecurityException.
 */
package app.ads;

import java.security.GeneralSecurityException;

public interface KeyCreator {
    KeyPrimitive createKey(KeyTemplate keyTemplate, Integer num) throws GeneralSecurityException;
}
