package boo;

/** Per-thread boolean flag that starts out false. */
public final class FalseThreadLocal extends ThreadLocal<Boolean> {

  @Override
  protected final Boolean initialValue() {
    // Every thread sees false until it sets its own value.
    return false;
  }
}
