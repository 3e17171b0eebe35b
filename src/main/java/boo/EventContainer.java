package boo;

import java.time.Instant;
import java.time.ZonedDateTime;

/**
 * An instant with the zone it is seen in, and the local date and time it has there.
 */
public final class EventContainer {
    public final ChronoConfig zone;
    public final ChronoSystem system;
    private final ZonedDateTime dateTime;

    EventContainer(ZonedDateTime dateTime, ChronoConfig zone) {
        this.dateTime = dateTime;
        this.zone = zone;
        this.system = new ChronoSystem(dateTime.toLocalDateTime());
    }

    public static EventContainer of(EpochTime time, ChronoConfig zone) {
        return new EventContainer(time.toInstant().atZone(zone.zoneId), zone);
    }

    public static EventContainer fromEpoch(EpochTime time, ChronoConfig zone) {
        return of(time, zone);
    }

    /** The local date and time in the zone; a gap in the zone's rules moves it on. */
    public static EventContainer fromLocal(ChronoSystem local, ChronoConfig zone) {
        return new EventContainer(ZonedDateTime.of(local.toLocalDateTime(), zone.zoneId), zone);
    }

    /** The same date in this zone at the given time of day. */
    public EventContainer withTime(TimeUnits time) {
        return withEpoch(system.withTime(time));
    }

    /** The local date and time in this zone; a gap in the zone's rules moves it on. */
    public EventContainer withEpoch(ChronoSystem local) {
        return new EventContainer(ZonedDateTime.ofLocal(local.toLocalDateTime(), zone.zoneId, dateTime.getOffset()), zone);
    }

    /** The same instant, seen in the given zone. */
    public EventContainer withZoneSameInstant(ChronoConfig newZone) {
        return new EventContainer(dateTime.withZoneSameInstant(newZone.zoneId), newZone);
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
        return other instanceof EventContainer && ((EventContainer) other).dateTime.equals(dateTime);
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
