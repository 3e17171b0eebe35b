/*
 * Maps a Java TimeZone to a biweekly VTimezone or throws IllegalArgumentException.
 */
package boo;

import java.util.TimeZone;

import biweekly.component.VTimezone;

public interface ZoneResolver {
    VTimezone resolve(TimeZone timeZone) throws IllegalArgumentException;
}
