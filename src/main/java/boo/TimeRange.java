package boo;

public final class TimeRange {
    public final long start;
    public final long end;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof TimeRange) {
            TimeRange other = (TimeRange)object;
            boolean same = this.start == other.start && this.end == other.end;
            return same;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (int)this.start * 31 + (int)this.end;
    }

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
