/*
 * Mutable pair of a long time value and a boolean flag, both held in public fields.
 */
package boo;

public final class TimestampedFlag {
    public long time;
    public boolean flagged;

    public TimestampedFlag(final long time, final boolean flagged) {
        this.time = time;
        this.flagged = flagged;
    }
}
