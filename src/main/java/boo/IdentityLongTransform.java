/*
 * LongTransform that returns its input unchanged; for example, 42 gives 42.
 */
package boo;

public final class IdentityLongTransform implements LongTransform {
  @Override
  public final long transform(long input) {
    return input;
  }
}
