package boo;

import java.io.Serializable;

/**
 * Range between two bounds; all() spans from the lowest to the highest bound.
 */
public final class BoundRange extends RangeBase implements Serializable {
  public static final int SERIAL_VERSION = 0;
  private static final BoundRange ALL_RANGE;
  private static String describe(Bound leftEndpoint, Bound rightEndpoint) {
    StringBuilder result = new StringBuilder(16);
    leftEndpoint.appendAsLowerBound(result);
    result.append("..");
    rightEndpoint.appendAsUpperBound(result);
    return result.toString();
  }

  final Bound lowerBound;
  final Bound upperBound;

  static {
    // Shared range from the lowest to the highest bound, returned by all().
    BoundRange range = new BoundRange(LowestBound.instance(), HighestBound.instance());
    ALL_RANGE = range;
  }

  private BoundRange(Bound lowerBound, Bound upperBound) {
    this.lowerBound = lowerBound;
    this.upperBound = upperBound;
    // Rejects a lower bound above the upper one, and bounds pinned to the wrong end.
    if (lowerBound.compareTo(upperBound) > 0 || lowerBound == HighestBound.instance() || upperBound == LowestBound.instance()) {
      throw new IllegalArgumentException("Invalid range: ".concat(String.valueOf(describe(lowerBound, upperBound))));
    }
  }

  public final BoundRange intersection(BoundRange connectedRange) {
    BoundRange other = connectedRange;
    int lowCmp = this.lowerBound.compareTo(other.lowerBound);
    int highCmp = this.upperBound.compareTo(other.upperBound);
    // If one range encloses the other, the inner one is returned without allocating.
    if (lowCmp >= 0 && highCmp <= 0) {
      return this;
    }
    if (lowCmp <= 0 && highCmp >= 0) {
      return other;
    }
    // Takes the larger lower and the smaller upper; if they cross, the ranges are disconnected
    // and the check rejects them.
    Bound newLower = lowCmp >= 0 ? this.lowerBound : other.lowerBound;
    Bound newUpper = highCmp <= 0 ? this.upperBound : other.upperBound;
    Checks.checkArgument(newLower.compareTo(newUpper) <= 0, "intersection is undefined for disconnected ranges %s and %s", this, other);
    return new BoundRange(newLower, newUpper);
  }

  @Override
  public final boolean equals(Object object) {
    if (object instanceof BoundRange) {
      BoundRange other = (BoundRange) object;
      return this.lowerBound.equals(other.lowerBound) && this.upperBound.equals(other.upperBound);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Combines both bounds, matching the fields equals compares.
    return (this.lowerBound.hashCode() * 31) + this.upperBound.hashCode();
  }

  public final BoundRange span(BoundRange other) {
    int i = 0;
    int lowCmp = this.lowerBound.compareTo(other.lowerBound);
    int highCmp = this.upperBound.compareTo(other.upperBound);
    // If one range encloses the other, the outer one is returned unchanged.
    if (lowCmp <= 0 && highCmp >= 0) {
      return this;
    }
    if (lowCmp >= 0 && highCmp <= 0) {
      return other;
    }
    // Smaller lower and larger upper; i only flags which upper bound wins.
    Bound newLower = lowCmp <= 0 ? this.lowerBound : other.lowerBound;
    if (highCmp >= 0) {
      i = 1;
    }
    Bound newUpper = i != 0 ? this.upperBound : other.upperBound;
    return new BoundRange(newLower, newUpper);
  }

  /**
   * Empty exactly when both bounds are equal.
   */
  public final boolean isEmpty() {
    return this.lowerBound.equals(this.upperBound);
  }

  @Override
  public final String toString() {
    return describe(this.lowerBound, this.upperBound);
  }

  public static BoundRange all() {
    return ALL_RANGE;
  }
}
