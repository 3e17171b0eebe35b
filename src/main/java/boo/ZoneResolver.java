package boo;

import java.util.TimeZone;

public interface ZoneResolver {
    /**
     * Implementations may reject a time zone with IllegalArgumentException.
     */
    ZoneInfoResult resolve(TimeZone timeZone) throws IllegalArgumentException;
}
