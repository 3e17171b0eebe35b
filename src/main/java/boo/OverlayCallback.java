/*
 * Single-method listener for overlay events, usable as a lambda.
 */
package boo;

public interface OverlayCallback {
  void onOverlayEvent();
}
