package boo;

import java.time.ZoneId;

/**
 * A time zone: the rules that turn local dates and times into instants.
 */
public class ChronoConfig {
    public final ZoneId zoneId;

    protected ChronoConfig(ZoneId zoneId) {
        this.zoneId = zoneId;
    }

    public static ChronoConfig of(ZoneId zoneId) {
        return new ChronoConfig(zoneId);
    }

    public static ChronoConfig systemDefault() {
        return of(ZoneId.systemDefault());
    }

    public String getTimeZoneId() {
        return zoneId.getId();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChronoConfig && ((ChronoConfig) other).zoneId.equals(zoneId);
    }

    @Override
    public int hashCode() {
        return zoneId.hashCode();
    }

    @Override
    public String toString() {
        return zoneId.toString();
    }
}
