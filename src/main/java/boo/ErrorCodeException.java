package boo;

public final class ErrorCodeException extends Exception {
    /**
     * The code is not kept, and the implicit super call leaves the message null.
     */
    public ErrorCodeException(int errorCode) {}
}
