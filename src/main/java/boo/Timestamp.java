package boo;

/**
 * An instant, kept as milliseconds since the epoch.
 */
public final class Timestamp implements Comparable<Timestamp> {
    public final long epochMillis;

    private Timestamp(long epochMillis) {
        this.epochMillis = epochMillis;
    }

    public static Timestamp now() {
        return new Timestamp(System.currentTimeMillis());
    }

    public static Timestamp ofEpochMilli(long epochMillis) {
        return new Timestamp(epochMillis);
    }

    @Override
    public int compareTo(Timestamp other) {
        return Long.compare(epochMillis, other.epochMillis);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Timestamp && ((Timestamp) o).epochMillis == epochMillis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(epochMillis);
    }

    @Override
    public String toString() {
        return String.valueOf(epochMillis);
    }
}
