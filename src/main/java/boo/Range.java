package boo;

import java.io.Serializable;
import java.time.DateTimeException;
import java.time.temporal.Temporal;

/**
 * Half-open range [start, end); a range with start equal to end is empty but valid.
 */
public final class Range<T extends Temporal & Comparable<? super T>> {
  public final T start;
  public final T end;

  public Range(T start, T end) throws DateTimeException {
    // Equal start and end are allowed; only an inverted range is rejected.
    if (start.compareTo(end) > 0) {
      throw new DateTimeException("Start must not be after end: " + start + '/' + end);
    }
    this.start = start;
    this.end = end;
  }

  /** True if {@code start <= value < end}*/
  public final boolean contains(T value) {
    return start.compareTo(value) <= 0 && end.compareTo(value) > 0;
  }

  /**
   * True if the ranges overlap at all.  Note that this is <b>exclusive</b>; that is, ranges such as
   * [1/2) and [2/3) will not overlap, but rather abut.
   */
  public final boolean overlaps(Range<T> other) {
    // The equals check is needed for equal empty ranges: [2/2) against [2/2) fails both strict
    // comparisons yet still counts as overlapping.
    return equals(other) || start.compareTo(other.end) < 0 && end.compareTo(other.start) > 0;
  }

  /**
   * Returns a Range representing the overlap of this range and the other or {@code null} if this
   * range does not overlap with the other.
   */
  public final Range<T> intersection(Range<T> other) {
    // For equal empty ranges this yields the same empty range rather than null.
    return !overlaps(other)
        ? null
        : new Range<T>(
            /* max of starts */
            start.compareTo(other.start) <= 0 ? other.start : start,
            /* min of ends */
            end.compareTo(other.end) > 0 ? other.end : end);
  }

  /** Standard equality method */
  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // The class is final, so the getClass check behaves the same as instanceof here.
    if (o == null || getClass() != o.getClass()) return false;

    Range<?> other = (Range<?>) o;

    if (!start.equals(other.start)) return false;
    if (!end.equals(other.end)) return false;

    return true;
  }

  /** Standard hashCode() method */
  @Override
  public final int hashCode() {
    // Combines the same two fields that equals compares, so equal ranges hash alike.
    int result = start.hashCode();
    result = 31 * result + end.hashCode();
    return result;
  }

  /** Returns the range in the format startDate/endDate. */
  @Override
  public final String toString() {
    return start + "/" + end;
  }

  /**
   * Range between two bounds; all() spans from the lowest to the highest bound.
   */
  public static final class BoundRange extends RangeBase implements Serializable {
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
}
