package boo;

import java.time.ZoneId;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/**
 * Conversions between the java.util and java.time zone types.
 */
public final class TimeZoneUtils {

    private TimeZoneUtils() {
    }

    /**
     * The zone's offset at the given instant, fixed, under the zone's own id.
     */
    public static TimeZone effectiveZone(TimeZone timeZone, long millis) {
        return new SimpleTimeZone(timeZone.getOffset(millis), timeZone.getID());
    }

    public static TimeZone toTimeZone(ZoneId zoneId) {
        return TimeZone.getTimeZone(zoneId);
    }

    public static ZoneId toZoneId(TimeZone timeZone) {
        return timeZone.toZoneId();
    }

    /**
     * The fixed offset the zone has at the given instant.
     */
    public static ChronoZones offsetAt(TimeZone timeZone, long millis) {
        return ChronoZones.ofTotalSeconds(timeZone.getOffset(millis) / 1000);
    }

    public static ChronoConfig toZone(TimeZone timeZone) {
        return ChronoConfig.of(timeZone.toZoneId());
    }

    public static TimeZone toTimeZone(ChronoConfig zone) {
        return TimeZone.getTimeZone(zone.zoneId);
    }
}
