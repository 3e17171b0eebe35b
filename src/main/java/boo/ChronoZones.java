package boo;

import java.time.ZoneOffset;

/**
 * A zone with a fixed offset from UTC.
 */
public final class ChronoZones extends ChronoConfig {
    public static final ChronoZones UTC = new ChronoZones(ZoneOffset.UTC);
    /** The zone of all-day dates, which have no zone of their own: UTC, as the provider keeps them. */
    public static final ChronoZones FLOATING = UTC;
    /** The zone recurrence end dates are written in. */
    public static final ChronoZones DEFAULT = UTC;

    private ChronoZones(ZoneOffset offset) {
        super(offset);
    }

    public static ChronoZones ofTotalSeconds(int seconds) {
        return new ChronoZones(ZoneOffset.ofTotalSeconds(seconds));
    }
}
