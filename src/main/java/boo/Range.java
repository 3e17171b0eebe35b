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
}
