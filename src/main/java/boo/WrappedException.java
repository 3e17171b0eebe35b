package boo;

/**
 * Checked exception that carries another throwable as its cause.
 */
public final class WrappedException extends Exception {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
