/*
 * Receives a RebindEvent through its single onRelease callback.
 */
package boo;

public interface ReleaseListener {
  void onRelease(RebindEvent eventTime);
}
