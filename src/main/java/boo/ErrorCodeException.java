/*
 * A checked exception that carries an integer error code, with or without a detail message; the
 * code is readable through the public field or getErrorCode().
 */
package boo;

public final class ErrorCodeException extends Exception {
    public final int errorCode;

    public final int getErrorCode() {
        return errorCode;
    }

    public ErrorCodeException(int errorCode) {
        this.errorCode = errorCode;
    }

    public ErrorCodeException(String detailMessage, int errorCode) {
        super(detailMessage);
        this.errorCode = errorCode;
    }
}
