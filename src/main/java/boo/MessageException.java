/*
 * Passes a message, or a message with a cause and an int, straight to BaseError.
 */
package boo;

public class MessageException extends BaseError {
    public MessageException(String str) {
        super(str);
    }

  public MessageException(String s, Throwable th, int intValue) {
    super(s, th, intValue);
  }
}
