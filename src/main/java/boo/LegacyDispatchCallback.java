package boo;

/**
 * Deprecated callback with the same single no-argument method shape.
 */
@Deprecated
public interface LegacyDispatchCallback {
  void dispatch();
}
