package boo;

final class Preconditions {

  /**
   * Returns the value so the check can be used inline. Zero passes.
   */
  static int checkNonNegative(final int value, final String parameterName) {
    if (value < 0) {
      throw new IllegalArgumentException(parameterName + " cannot be negative but was: " + value);
    }
    return value;
  }

  /**
   * The key is checked first, so if both are null the key is reported.
   */
  static void checkEntry(final Object key, final Object value) {
    if (key == null) {
      throw new NullPointerException("null key in entry: null=" + value);
    }
    if (value == null) {
      throw new NullPointerException("null value in entry: " + key + "=null");
    }
  }
}
