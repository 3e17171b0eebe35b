/*
 * Exception carrying just a message, passed directly to BaseException.
 */
package ads;

public class MessageException extends BaseException {
    public MessageException(String message) {
        super(message);
    }
}
