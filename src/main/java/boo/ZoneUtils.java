/*
 * Converts between java.util.TimeZone and java.time.ZoneId and compares zones. Each conversion
 * direction is cached in a static HashMap keyed by the zone ID string. areEquivalentAt treats two
 * different zones as interchangeable at an instant only if all of these match at that instant:
 * their offsets, their nearest previous and next transitions within about half a year, and their
 * long display names.
 */
package boo;

import android.util.Log;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.zone.ZoneOffsetTransition;
import java.time.zone.ZoneRules;
import java.util.HashMap;
import java.util.TimeZone;

public final class ZoneUtils {

    private static final HashMap<String, ZoneId> ZONE_IDS = new HashMap<>();
    private static final HashMap<String, java.util.TimeZone> TIME_ZONES = new HashMap<>();

    // Support for fast conversions from java.util.TimeZone to java.time.ZoneId.
    public static ZoneId toZoneId(java.util.TimeZone timeZone) {
        // The cache is keyed by ID alone, so later TimeZone objects with the same ID reuse the
        // first ZoneId cached for that ID.
        String zoneId = timeZone.getID();
        HashMap<String, ZoneId> ids = ZONE_IDS;
        ZoneId value = ids.get(zoneId);
        if (value == null) {
            value = timeZone.toZoneId();
            ids.put(zoneId, value);
        }
        return value;
    }

    // Returns the zone itself when its offset at the given time agrees with its rules, else a fixed-offset zone.
    public static java.util.TimeZone correctedAt(java.util.TimeZone inputTimeZone, long epochMillis) {
        ZoneId zoneId = ZoneUtils.toZoneId(inputTimeZone);
        // Compares the offset from the java.time rules with the offset the TimeZone itself
        // reports. For example, if the rules give +02:00 but getOffset returns 3600000, then 7200
        // * 1000 does not equal 3600000, and a fixed +02:00 zone is returned.
        ZoneOffset zoneOffset = zoneId.getRules().getOffset(Instant.ofEpochMilli(epochMillis));
        int zoneOffsetMillis = inputTimeZone.getOffset(epochMillis);
        if ((zoneOffset.getTotalSeconds() * 1000) == zoneOffsetMillis) {
            return inputTimeZone;
        }
        return java.util.TimeZone.getTimeZone(zoneOffset);
    }

    public static boolean isOffsetConsistent(ZonedDateTime from) {
        ZoneId fromZone = from.getZone();
        // Rebuilds a java.util.TimeZone from the ZoneId and checks that its offset at the same
        // instant equals the offset stored in the ZonedDateTime.
        java.util.TimeZone tz = java.util.TimeZone.getTimeZone(fromZone);
        java.time.ZoneOffset offset = from.getOffset();

        int millisOffset = tz.getOffset(from.toInstant().toEpochMilli());
        int offsetSec = offset.getTotalSeconds();
        return ((offsetSec * 1000) == millisOffset);
    }

    public static ZoneOffset offsetAt(java.util.TimeZone inputTimeZone, long epochMillis) {
        ZoneId zoneId = ZoneUtils.toZoneId(inputTimeZone);
        // Uses only the java.time rules, never the TimeZone's own getOffset, so the result can
        // differ from inputTimeZone.getOffset when the two disagree.
        return zoneId.getRules().getOffset(Instant.ofEpochMilli(epochMillis));
    }

    public static boolean areEquivalentAt(ZoneId a, ZoneId b, Instant time) {
        // Logs every call at info level, with the instant shown in UTC.
        Log.i("U/TimeZone", String.format("Are %s and %s equal at %s?", a.getId(), b.getId(), time.atZone(ZoneOffset.UTC)));

        // Identical IDs return early, before any rule lookup or name formatting.
        if (a.equals(b)) {
            return true;
        }

        ZoneRules rulesA = a.getRules();
        ZoneRules rulesB = b.getRules();

        // Different offsets at the instant settle the result at once.
        if (!rulesA.getOffset(time).equals(rulesB.getOffset(time))) {
            return false;
        }

        if (true) {

            ZoneOffsetTransition prevA = rulesA.previousTransition(time);
            {
                // Half of ChronoUnit.YEARS' estimated 365.2425 days, about 182.6 days. A previous
                // transition farther back than that counts as none.
                Duration window = java.time.temporal.ChronoUnit.YEARS.getDuration().dividedBy(2);
                if (prevA != null && java.time.Duration.between(prevA.getInstant(), time).abs().compareTo(window.abs()) > 0) {
                    prevA = null;
                }
            }

            ZoneOffsetTransition prevB = rulesB.previousTransition(time);
            {
                Duration window = java.time.temporal.ChronoUnit.YEARS.getDuration().dividedBy(2);
                if (prevB != null && java.time.Duration.between(prevB.getInstant(), time).abs().compareTo(window.abs()) > 0) {
                    prevB = null;
                }
            }

            // Passes when both are null or both are equal. For example, zone A with a DST change
            // three months earlier and zone B with none in the window returns false here.
            if (prevA == null ? prevB != null : !prevA.equals(prevB)) {
                return false;
            }
        }

        if (true) {

            ZoneOffsetTransition nextA = rulesA.nextTransition(time);
            {
                Duration window = java.time.temporal.ChronoUnit.YEARS.getDuration().dividedBy(2);
                // Duration.between gives a negative value for a future transition, and abs makes
                // it comparable with the same half-year window.
                if (nextA != null && java.time.Duration.between(nextA.getInstant(), time).abs().compareTo(window.abs()) > 0) {
                    nextA = null;
                }
            }

            ZoneOffsetTransition nextB = rulesB.nextTransition(time);
            {
                Duration window = java.time.temporal.ChronoUnit.YEARS.getDuration().dividedBy(2);
                if (nextB != null && java.time.Duration.between(nextB.getInstant(), time).abs().compareTo(window.abs()) > 0) {
                    nextB = null;
                }
            }

            // Same rule as for the previous transitions: both must be absent from the window or
            // must be the same transition.
            if (nextA == null ? nextB != null : !nextA.equals(nextB)) {
                return false;
            }
        }

        {
            // Final check: compare the rendered zone names
            String zoneNameA = TimeZoneFormatter.formatZone(a, time, TimeZoneFormatter.DisplayStyle.LONG);
            String zoneNameB = TimeZoneFormatter.formatZone(b, time, TimeZoneFormatter.DisplayStyle.LONG);

            // Names are compared as plain strings, so zones whose offsets and transitions match
            // but whose long names differ are not equivalent.
            if (!zoneNameA.equals(zoneNameB)) {
                return false;
            }
        }

        Log.i("U/TimeZone", "Yes");
        return true;
    }

    public static TimeZone toTimeZone(ZoneId zoneId) {
        // Mirrors toZoneId in the other direction, caching by the ZoneId's ID string.
        String zoneIdStr = zoneId.getId();
        HashMap<String, TimeZone> ids = TIME_ZONES;
        TimeZone value = ids.get(zoneIdStr);
        if (value == null) {
            value = TimeZone.getTimeZone(zoneId);
            ids.put(zoneIdStr, value);
        }
        return value;
    }
}
