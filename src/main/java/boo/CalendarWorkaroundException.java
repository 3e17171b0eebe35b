package boo;

/**
 * Exception type with an optional cause.
 */
public class CalendarWorkaroundException extends CalendarException {
  public CalendarWorkaroundException() {}

  /**
   * Wraps the given cause; the no-argument form has none.
   */
  public CalendarWorkaroundException(Throwable e) {
    super(e);
  }
}
