package boo;

/**
 * Checked exception carrying no message and no cause, a message, or a cause.
 */
public final class OperationException extends Exception {
    public OperationException() {
        super();
    }

    public OperationException(String detailMessage) {
        super(detailMessage);
    }

    public OperationException(Throwable throwable) {
        super(throwable);
    }
}
