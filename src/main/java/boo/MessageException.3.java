package boo;

public final class MessageException extends WebMessageException {

    /**
     * Uses a null cause and the fixed code 2000.
     */
    @Deprecated
    public MessageException(String message) {
        super(message, null, 2000);
    }

  public MessageException(String s, Throwable th, int intValue) {
    super(s, th, intValue);
  }
}
