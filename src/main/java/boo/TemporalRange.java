package boo;

/**
 * A half-open range of dates or times: start is included, end is not.
 */
public final class TemporalRange<T extends Comparable<? super T>> {
    public final T start;
    public final T end;

    public TemporalRange(T start, T end) {
        this.start = start;
        this.end = end;
    }

    public boolean overlaps(TemporalRange<T> other) {
        return start.compareTo(other.end) < 0 && other.start.compareTo(end) < 0;
    }

    /**
     * The part that both ranges cover, or null when they don't overlap.
     */
    public TemporalRange<T> intersect(TemporalRange<T> other) {
        T from = start.compareTo(other.start) >= 0 ? start : other.start;
        T to = end.compareTo(other.end) <= 0 ? end : other.end;
        return from.compareTo(to) < 0 ? new TemporalRange<>(from, to) : null;
    }

    @Override
    public String toString() {
        return "[" + start + ", " + end + ")";
    }
}
