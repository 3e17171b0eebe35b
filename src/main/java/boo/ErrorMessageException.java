package boo;

/**
 * A failure with a string resource to show the user.
 */
public class ErrorMessageException extends RuntimeException {
    public final int messageRes;

    public ErrorMessageException(int messageRes, String message) {
        super(message);
        this.messageRes = messageRes;
    }
}
