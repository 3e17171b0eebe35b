/*
 * Lets code that throws checked exceptions run where only unchecked ones may escape. call runs the
 * supplier and rethrows any Exception inside a WrappedException.
 */
package boo;

/**
 * Unchecked exception that carries another throwable as its cause.
 */
public final class WrappedException extends RuntimeException {
    public WrappedException(Throwable cause) {
        super(cause);
    }

    public static Object call(ThrowingSupplier supplier) {
        try {
            return supplier.get();
        } catch (Exception e) {
            throw new WrappedException(e);
        }
    }

    public WrappedException(String message) {
        super(message);
    }

    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
