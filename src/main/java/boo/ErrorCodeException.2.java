package boo;

/**
 * Checked exception carrying a numeric error code alongside its message.
 */
public final class ErrorCodeException extends Exception {

    private final int errorCode;



    public final int getErrorCode() {
        return errorCode;
    }



    public ErrorCodeException(String detailMessage, int errorCode) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

}
