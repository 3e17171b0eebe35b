package boo;

import android.content.res.Resources;

import com.selbeza.calendar.R;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.TimeZone;

/**
 * Names of dates near today, and labels of dates.
 */
public final class RelativeDateNames {

    private RelativeDateNames() {
    }

    /** "Yesterday", "Today" or "Tomorrow", or null for a date further away. */
    public static String relativeName(ZonedDateTime date) {
        long days = ChronoUnit.DAYS.between(LocalDate.now(date.getZone()), date.toLocalDate());
        Resources resources = DateFormatter.getInstance().resources;
        if (days == -1) {
            return resources.getString(R.string.date_yesterday);
        } else if (days == 0) {
            return resources.getString(R.string.date_today);
        } else if (days == 1) {
            return resources.getString(R.string.date_tomorrow);
        }
        return null;
    }

    /** The date without its weekday. */
    public static String dateLabel(ZonedDateTime date) {
        return DateFormatter.getInstance().format(DateFormatter.dateFullNoWeekday, date.toInstant().toEpochMilli(),
                TimeZone.getTimeZone(date.getZone()));
    }

    /** The date's weekday. */
    public static String fallbackLabel(ZonedDateTime date) {
        return DateFormatter.getInstance().format(DateFormatter.dateDayOfWeek, date.toInstant().toEpochMilli(),
                TimeZone.getTimeZone(date.getZone()));
    }
}
