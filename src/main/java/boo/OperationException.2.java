package boo;

/**
 * Checked exception carrying either a message or a cause.
 */
public final class OperationException extends Exception {
    public OperationException(String detailMessage) {
        super(detailMessage);
    }

    public OperationException(Throwable throwable) {
        super(throwable);
    }
}
