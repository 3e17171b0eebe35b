/*
 * A ClientBase subclass holding a fixed message text, whose constructor runs ClientBase's
 * no-argument constructor.
 */
package boo;

public class ConnectionlessClientException extends ClientBase {
  private final String message = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";

  public ConnectionlessClientException(String message) {
    super();
  }
}
