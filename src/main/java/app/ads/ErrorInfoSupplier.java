/*
 * Returns a new ErrorInfo built from fixed values on each get call, and exposes an instance
 * through a holder class.
 */
package app.ads;

public final class ErrorInfoSupplier
        implements ValueFactory {
    public static ErrorInfoSupplier getInstance() {
        return ErrorInfoSupplierHolder.getInstance();
    }

    @Override
    public final Object get() {
        Object info = new ErrorInfo(19, 20, 1008);
        return info;
    }
}
