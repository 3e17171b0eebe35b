/*
 * Static array helpers: linear membership tests, sizes rounded up to fill allocation buckets, a
 * null-tolerant equality wrapper, and binary searches over the first n entries of sorted int and
 * long arrays.
 */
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
        if (Preconditions.areEqual(items[i], value)) {
          // Reached only on a match, where i is never negative, so this returns true.
          return i >= 0;
        }
      }
    }
    return false;
  }

  public static final Object[] EMPTY_OBJECT_ARRAY= new Object[0];
  public static final long[] EMPTY_LONG_ARRAY= new long[0];
  public static final int[] EMPTY_INT_ARRAY = new int[0];
  /**
   * Rounds a count up so its byte size is a power of two minus 12; for 10, the 40 bytes become 52,
   * which gives 13.
   */
  public static final int idealIntArraySize(int paramInt)
  {
    int i = paramInt << 2;
    for (int j = 4; j < 32; j++)
    {
      int k = (1 << j) - 12;
      if (i <= k)
      {
        i = k;
        break;
      }
    }
    return i / 4;
  }
  
  /**
   * Does the same rounding with 8-byte entries: 10 gives 80 bytes, which is raised to 116, and 116
   * / 8 yields 14.
   */
  public static final int idealLongArraySize(int paramInt)
  {
    int i = paramInt << 3;
    for (int j = 4; j < 32; j++)
    {
      int k = (1 << j) - 12;
      if (i <= k)
      {
        i = k;
        break;
      }
    }
    return i / 8;
  }
  
  public static final boolean equal(Object paramObject1, Object paramObject2)
  {
    return Preconditions.areEqual(paramObject1, paramObject2);
  }
  
  /**
   * Searches indices 0 to paramInt1 - 1, which must be sorted ascending. A miss returns the
   * bitwise complement of the insertion point, so {1,3,5} with n=3 and key 4 gives -3.
   */
  public static final int binarySearch(int[] paramArrayOfInt, int paramInt1, int paramInt2)
  {
    Preconditions.checkNotNullWithMessage(paramArrayOfInt, "");
    int i = 0;
    paramInt1--;
    while (i <= paramInt1)
    {
      // The sum is shifted unsigned, so a sum past Integer.MAX_VALUE still yields a valid
      // midpoint.
      int j = i + paramInt1 >>> 1;
      int k = paramArrayOfInt[j];
      if (k < paramInt2) {
        i = j + 1;
      } else if (k > paramInt2) {
        paramInt1 = j - 1;
      } else {
        return j;
      }
    }
    return i ^ 0xFFFFFFFF;
  }
  
  public static final int binarySearch(long[] paramArrayOfLong, int paramInt, long paramLong)
  {
    Preconditions.checkNotNullWithMessage(paramArrayOfLong, "");
    int i = 0;
    paramInt--;
    while (i <= paramInt)
    {
      int j = i + paramInt >>> 1;
      long l = paramArrayOfLong[j];
      if (l < paramLong) {
        i = j + 1;
      } else if (l > paramLong) {
        paramInt = j - 1;
      } else {
        return j;
      }
    }
    return i ^ 0xFFFFFFFF;
  }
}
