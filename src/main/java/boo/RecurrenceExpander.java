package boo;

import android.text.format.Time;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

/**
 * Lists the instances of a recurrence (DAILY, WEEKLY with BYDAY, MONTHLY and YEARLY rules, with
 * INTERVAL, COUNT and UNTIL), less those of its exception rules.
 */
public final class RecurrenceExpander {
    private static final DateTimeFormatter UTC_UNTIL = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").withZone(ZoneOffset.UTC);
    private static final int MAX_INSTANCES = 10000;

    /**
     * The start times, in milliseconds, of the instances that begin in [rangeStart, rangeEnd).
     */
    public long[] expandInstances(Time dtStart, RecurrenceRules rules, long rangeStart, long rangeEnd) throws DurationParseException {
        ZonedDateTime start = Instant.ofEpochMilli(dtStart.toMillis(false)).atZone(ZoneId.of(dtStart.timezone));
        TreeSet<Long> starts = new TreeSet<>();
        if (rules.rrules != null) {
            for (EventRecurrenceRule rule : rules.rrules) {
                starts.addAll(expand(start, rule, rangeEnd));
            }
        }
        if (rules.exrules != null) {
            for (EventRecurrenceRule rule : rules.exrules) {
                starts.removeAll(expand(start, rule, rangeEnd));
            }
        }
        return starts.subSet(rangeStart, rangeEnd).stream().mapToLong(Long::longValue).toArray();
    }

    private static TreeSet<Long> expand(ZonedDateTime start, EventRecurrenceRule rule, long rangeEnd) throws DurationParseException {
        String frequency = rule.getFrequency();
        ChronoUnit unit;
        if ("DAILY".equals(frequency)) {
            unit = ChronoUnit.DAYS;
        } else if ("WEEKLY".equals(frequency)) {
            unit = ChronoUnit.WEEKS;
        } else if ("MONTHLY".equals(frequency)) {
            unit = ChronoUnit.MONTHS;
        } else if ("YEARLY".equals(frequency)) {
            unit = ChronoUnit.YEARS;
        } else {
            throw new DurationParseException("Unsupported recurrence frequency " + frequency);
        }
        long until = rule.until == null ? Long.MAX_VALUE : parseUntil(rule.until, start.getZone());
        List<DayOfWeek> days = unit == ChronoUnit.WEEKS ? rule.getWeekDays() : Collections.<DayOfWeek>emptyList();
        TreeSet<Long> result = new TreeSet<>();
        for (long period = 0; result.size() < MAX_INSTANCES; period += rule.getInterval()) {
            ZonedDateTime base = start.plus(period, unit);
            if (days.isEmpty()) {
                if (base.toInstant().toEpochMilli() >= rangeEnd || !add(result, base, start, rule, until)) {
                    break;
                }
            } else {
                ZonedDateTime monday = base.minusDays(base.getDayOfWeek().getValue() - 1);
                if (monday.toInstant().toEpochMilli() >= rangeEnd) {
                    break;
                }
                for (DayOfWeek day : days) {
                    if (!add(result, monday.plusDays(day.getValue() - 1), start, rule, until)) {
                        return result;
                    }
                }
            }
        }
        return result;
    }

    /** False once COUNT or UNTIL ends the rule. */
    private static boolean add(TreeSet<Long> result, ZonedDateTime instance, ZonedDateTime start, EventRecurrenceRule rule, long until) {
        long millis = instance.toInstant().toEpochMilli();
        if (instance.isBefore(start)) {
            return true;
        }
        if (millis > until || (rule.count > 0 && result.size() >= rule.count)) {
            return false;
        }
        result.add(millis);
        return true;
    }

    /** UNTIL is a UTC date-time, or a date that ends the day in the event's zone. */
    private static long parseUntil(String until, ZoneId zone) {
        if (until.length() == 8) {
            return LocalDate.parse(until, DateTimeFormatter.BASIC_ISO_DATE).plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli() - 1;
        }
        return Instant.from(UTC_UNTIL.parse(until)).toEpochMilli();
    }

}
