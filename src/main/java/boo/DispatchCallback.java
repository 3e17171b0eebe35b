package boo;

/**
 * Callback with a single method taking no arguments and returning nothing.
 */
public interface DispatchCallback {
  void dispatch();
}
