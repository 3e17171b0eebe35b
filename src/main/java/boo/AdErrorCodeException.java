package boo;

/**
 * Checked exception carrying an integer code that callers read through getErrorCode().
 */
public class AdErrorCodeException extends Exception {
    private final int errorCode;

    public AdErrorCodeException(int errorCode) {
        this.errorCode = errorCode;
    }

    public AdErrorCodeException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    // Errors with a cause carry the given code as well.
    public AdErrorCodeException(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }
}
