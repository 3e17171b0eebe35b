package boo;

/**
 * Checked exception carrying no message and no cause.
 */
public final class OperationException extends Exception {
    public OperationException() {
        super();
    }
}
