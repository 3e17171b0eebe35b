package boo;

/**
 * Error type that carries only a message string.
 */
public class MessageException extends BaseError {
    public MessageException(String str) {
        super(str);
    }
}
