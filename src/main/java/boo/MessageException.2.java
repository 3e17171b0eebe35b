package boo;

/**
 * Only a String constructor is declared for this exception.
 */
public final class MessageException extends stopSelfResult {
    public MessageException(String text) {
    }
}
