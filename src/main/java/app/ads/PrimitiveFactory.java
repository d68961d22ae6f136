/*
 * Contract for creating a primitive from a KeyFormat; it exposes the key type and primitive class
 * it handles, and creation may fail with GeneralSecurityException.
 */
package app.ads;

import java.security.GeneralSecurityException;

public abstract interface PrimitiveFactory
{

    public abstract Class getKeyType();


    public abstract Class getPrimitiveClass();


    public abstract Object getPrimitive(KeyFormat keyFormat)
        throws GeneralSecurityException;
}
