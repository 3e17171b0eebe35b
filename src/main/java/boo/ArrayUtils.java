package boo;

/** Functions that operate on arrays. */
public final class ArrayUtils {

  /**
   * Checks if an array contains a value. A null array contains nothing.
   */
  public static boolean contains(int[] items, int value) {
    if (items != null) {
      for (int i = 0; i < items.length; i++) {
        if (items[i] == value) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Checks if an array contains a value. A null array contains nothing.
   */
  public static <T> boolean contains(T[] items, T value) {
    if (items != null) {
      for (int i = 0, length = items.length; i < length; i++) {
        if (EqualityUtils.areEqual(items[i], value)) {
          return i >= 0;
        }
      }
    }
    return false;
  }

}
