package boo;

/**
 * Carries only a numeric code; the exception message stays null.
 */
public final class ErrorCodeException extends Exception {
    public final int errorCode;

    public ErrorCodeException(int i) {
        this.errorCode = i;
    }
}
