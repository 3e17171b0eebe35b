/*
 * Mutable holder for one attempt's retry count, elapsed milliseconds and error code.
 */
package boo;

public final class AttemptResult {
  public int retryCount;
  public long elapsedMillis;
  public int errorCode;
}
