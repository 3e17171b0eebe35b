/*
 * An immutable pair of long start and end values with an optional label. Equality and hashing use
 * only start and end, so two ranges that differ only in label are equal.
 */
package boo;

public final class TimeRange {
    public final long start;
    public final long end;
    private final String label;

    static long getStartMillis(TimeRange settings) {
        return settings.start;
    }

    static long getEndMillis(TimeRange settings) {
        return settings.end;
    }

    static String getLabel(TimeRange settings) {
        return settings.label;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof TimeRange) {
            TimeRange other = (TimeRange)object;
            // The label is left out here, matching hashCode.
            boolean same = this.start == other.start && this.end == other.end;
            return same;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is cut to its low 32 bits by the int cast; for example, start 2 and end 5 give
        // 2 * 31 + 5 = 67.
        return (int)this.start * 31 + (int)this.end;
    }

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
        // With this constructor the label stays null, so getLabel returns null.
        this.label = null;
    }

    public TimeRange(long startMillis, long endMillis, String label) {
        this.start = startMillis;
        this.end = endMillis;
        this.label = label;
    }
}
