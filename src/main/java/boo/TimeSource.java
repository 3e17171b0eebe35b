package boo;

public interface TimeSource {
  long getNowNanos();

  /**
   * The expiry of the server data the app caches: a day after it was fetched.
   */
  static ExpiryPolicy system() {
    return time -> time.plus(24L * 60 * 60, 0L);
  }
}
