package boo;

import java.util.Locale;

import okhttp3.Request;

/**
 * Failures of the app's web requests.
 */
public final class Api {
  private Api() {
  }

  /**
   * A request that failed, with the request named in its message.
   */
  @SuppressWarnings("serial")
  public static final class RequestException extends Exception {
    private RequestException(Request request, String message, Throwable cause) {
      super(message + ": " + request, cause);
    }

    public static RequestException of(Request request, String format, Object... args) {
      return new RequestException(request, String.format(Locale.US, format, args), null);
    }

    public static RequestException wrap(Request request, Throwable cause, String message) {
      return new RequestException(request, message, cause);
    }
  }
}
