package boo;

/**
 * Failures of a response that a converter can raise.
 */
public final class ResponseErrors {
  private ResponseErrors() {
  }

  /**
   * An error that must not be turned into a request failure; it reaches the caller as it is.
   */
  @SuppressWarnings("serial")
  public static final class FatalException extends RuntimeException {
    public FatalException(String message, Throwable cause) {
      super(message, cause);
    }
  }

  /**
   * A response body that could not be read as the expected data.
   */
  @SuppressWarnings("serial")
  public static final class MalformedException extends RuntimeException {
    public MalformedException(String message, Throwable cause) {
      super(message, cause);
    }
  }
}
