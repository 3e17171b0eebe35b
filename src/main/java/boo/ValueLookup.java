package boo;

public final class ValueLookup {
  // Returns the value that follows i among 1..6, or 1 when there is none.
  public static int find(int i) {
      int[] values = {1, 2, 3, 4, 5, 6};
      for (int i2 = 0; i2 < 6; i2++) {
        int value = values[i2];
        if (value == 0) {
          throw null;
        } else if (value -1 == i) {
          return value;
        }
      }
    return 1;
  }
}
