package boo;

/**
 * Something that exposes a lifecycle.
 */
public interface LifecycleHolder {
  /**
   * Returns the lifecycle this object exposes.
   */
  AppLifecycle getLifecycle();
}
