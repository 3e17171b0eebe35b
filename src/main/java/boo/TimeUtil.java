package boo;

import com.selbeza.calendar.data.EventInstance;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Date;

/**
 * Times at which the agenda offers to create an event.
 */
public final class TimeUtil {
    public static final TimeUtil instance = new TimeUtil();

    /** Scratch date for formatting with monthFormat. */
    public final Date date = new Date();
    public final DateFormat monthFormat = new SimpleDateFormat("MMMM yyyy");

    private TimeUtil() {
    }

    public static Day dayOf(long millis) {
        return Day.ofInstant(Instant.ofEpochMilli(millis));
    }

    /** The first full hour at or after the given end of an event. */
    public static long newEventTimeAfter(long end) {
        ZonedDateTime time = Instant.ofEpochMilli(end).atZone(CalendarSettings.INSTANCE.zoneId);
        ZonedDateTime hour = time.truncatedTo(ChronoUnit.HOURS);
        return (hour.isBefore(time) ? hour.plusHours(1) : hour).toInstant().toEpochMilli();
    }

    /** On the day, at the time of day of the template when it has one, else at the day's start. */
    public static long newEventTimeOn(Day day, EventInstance template) {
        if (template == null || template.isAllDay()) {
            return day.startMillis;
        }
        LocalTime time = template.getStartDateTime().withZoneSameInstant(CalendarSettings.INSTANCE.zoneId).toLocalTime();
        return day.date.atTime(time).atZone(CalendarSettings.INSTANCE.zoneId).toInstant().toEpochMilli();
    }
}
