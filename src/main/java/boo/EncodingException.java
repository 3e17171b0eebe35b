/*
 * Unchecked exception for encoding failures, optionally carrying the exception that caused it.
 */
package boo;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Exception cause) {
        super(message, cause);
    }
}
