package boo;

/**
 * Checked exception carrying an integer code that callers read through getErrorCode().
 */
public class ProcessFinisher extends Exception {
    private final int errorCode;

    public ProcessFinisher(int errorCode) {
        this.errorCode = errorCode;
    }

    public ProcessFinisher(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    // Errors with a cause carry the given code as well.
    public ProcessFinisher(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }
}
