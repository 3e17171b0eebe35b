package boo;

import java.time.Instant;
import java.time.ZonedDateTime;

/**
 * An instant with the zone it is seen in, and the local date and time it has there.
 */
public final class ZonedInstant {
    public final ChronoConfig zone;
    public final ChronoSystem system;
    private final ZonedDateTime dateTime;

    ZonedInstant(ZonedDateTime dateTime, ChronoConfig zone) {
        this.dateTime = dateTime;
        this.zone = zone;
        this.system = new ChronoSystem(dateTime.toLocalDateTime());
    }

    public static ZonedInstant of(EpochTime time, ChronoConfig zone) {
        return new ZonedInstant(time.toInstant().atZone(zone.zoneId), zone);
    }

    public static ZonedInstant fromEpoch(EpochTime time, ChronoConfig zone) {
        return of(time, zone);
    }

    /** The local date and time in the zone; a gap in the zone's rules moves it on. */
    public static ZonedInstant fromLocal(ChronoSystem local, ChronoConfig zone) {
        return new ZonedInstant(ZonedDateTime.of(local.toLocalDateTime(), zone.zoneId), zone);
    }

    /** The same date in this zone at the given time of day. */
    public ZonedInstant withTime(TimeUnits time) {
        return withEpoch(system.withTime(time));
    }

    /** The local date and time in this zone; a gap in the zone's rules moves it on. */
    public ZonedInstant withEpoch(ChronoSystem local) {
        return new ZonedInstant(ZonedDateTime.ofLocal(local.toLocalDateTime(), zone.zoneId, dateTime.getOffset()), zone);
    }

    /** The same instant, seen in the given zone. */
    public ZonedInstant withZoneSameInstant(ChronoConfig newZone) {
        return new ZonedInstant(dateTime.withZoneSameInstant(newZone.zoneId), newZone);
    }

    public long toEpochSecond() {
        return dateTime.toEpochSecond();
    }

    public TimeUnits toLocalTime() {
        return system.time;
    }

    public TimeUnits localTime() {
        return toLocalTime();
    }

    public Instant toInstant() {
        return dateTime.toInstant();
    }

    public ZonedDateTime toZonedDateTime() {
        return dateTime;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ZonedInstant && ((ZonedInstant) other).dateTime.equals(dateTime);
    }

    @Override
    public int hashCode() {
        return dateTime.hashCode();
    }

    @Override
    public String toString() {
        return dateTime.toString();
    }
}
