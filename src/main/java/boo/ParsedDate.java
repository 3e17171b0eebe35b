/*
 * Turns a date property value into either an all-day LocalDate or a ZonedDateTime tagged with how
 * its zone was chosen. Exactly one of date and zonedDateTime is non-null, as set by the two
 * constructors.
 */
package boo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.TimeZone;

/**
 * A parsed date: either an all-day local date, or a zoned date-time together with
 * the kind of time zone it was resolved from.
 */
public final class ParsedDate {

    @Nullable
    public final LocalDate date;
    @Nullable
    public final ZonedDateTime zonedDateTime;

    /**
     * parse stores "Z", "VTimezone" or "Naive" here; it is null for all-day dates.
     */
    @Nullable
    public final String timeZoneId;

    public ParsedDate(@NonNull LocalDate date) {
        this.date = date;
        this.zonedDateTime = null;
        this.timeZoneId = null;
    }

    public ParsedDate(
            @NonNull ZonedDateTime zdt,
            @NonNull String timeZoneId
    ) {
        this.date = null;
        this.zonedDateTime = zdt;
        this.timeZoneId = timeZoneId;
    }

    @Nullable
    public static ParsedDate parse(@Nullable DateProperty aligner, TimeZoneLookup mTimeZones) {
        // A null property or a null value gives null.
        DateTimeValue dt = aligner == null ? null : (DateTimeValue) aligner.value;
        if (dt == null) {
            return null;
        }
        DateFields d = dt.fields;
        // All-day values skip time zones entirely and keep only year, month and day.
        if (!dt.hasTime) {
            LocalDate date = LocalDate.of(d.year, d.month, d.day);
            return new ParsedDate(date);
        } else {
            long epochMillis = dt.getTime();
            ZonedDateTime when;
            String timeZoneId;
            TimeZone tz;
            // UTC values use UTC and the label "Z". Otherwise the zone registered for this
            // property in mTimeZones is used, labelled "VTimezone". When no zone is registered,
            // the default zone is used, labelled "Naive".
            if (d.utc) {
                // utc zulu
                tz = TimeZones.UTC;
                timeZoneId = "Z";
            } else {
                // can return null
                tz = mTimeZones.zones.get(aligner);
                if (tz == null) {
                    // no known time zone: fall back to the default one
                    tz = TimeZones.defaults.timeZone;
                    timeZoneId = "Naive";
                } else {
                    // VTimeZone
                    timeZoneId = "VTimezone";
                }
            }
            // The instant comes from the epoch millis; the chosen zone only decides the local
            // fields shown for it.
            Instant instant = Instant.ofEpochMilli(epochMillis);
            ZoneId zoneId = TimeZoneConverter.toZoneId(tz);
            when = ZonedDateTime.ofInstant(instant, zoneId);
            return new ParsedDate(when, timeZoneId);
        }
    }

}
