/*
 * Value holder for a type, a byte array and two ints, whose equality and hash compare the array's
 * contents rather than its identity.
 */
package boo;

import java.util.Arrays;

public final class MaxAdPlacer {

  public final int type;

  public final byte[] data;

  public final int firstValue;

  public final int secondValue;

  @Override
  public final boolean equals(Object o2) {
    if (this == o2) {
      return true;
    }
    if (o2 == null || getClass() != o2.getClass()) {
      return false;
    }
    MaxAdPlacer other = (MaxAdPlacer) o2;
    return this.type == other.type
        && this.firstValue == other.firstValue
        && this.secondValue == other.secondValue
        && Arrays.equals(this.data, other.data);
  }

  @Override
  public final int hashCode() {
    // The hash combines the same four fields as equals, multiplying by 31 at each step; for
    // example, type 1, an empty array (hash 1) and two zeros give 30752.
    int result = type;
    result = 31 * result + Arrays.hashCode(data);
    result = 31 * result + firstValue;
    result = 31 * result + secondValue;
    return result;
  }

  public MaxAdPlacer(int type, byte[] data, int firstValue, int secondValue) {
    this.type = type;
    // The array is stored as passed, so later changes to it change equals and hashCode.
    this.data = data;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
  }
}
