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

    // The given code is ignored; errors with a cause always carry code 1.
    public ProcessFinisher(int errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = 1;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }
}
