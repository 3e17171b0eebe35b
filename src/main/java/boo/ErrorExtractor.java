/*
 * Returns the failure that an ErrorWrapper carries.
 */
package boo;

public final class ErrorExtractor {

  public static Throwable extractCause(ErrorWrapper errorWrapper) {
    return errorWrapper.getFailure();
  }
}
