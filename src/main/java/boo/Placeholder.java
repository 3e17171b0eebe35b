package boo;

/**
 * Has no fields or methods, so it holds no state or behavior.
 */
public final class Placeholder {
  public Placeholder() {
  }
}
