package boo;

import android.content.Context;

import com.selbeza.calendar.R;

import java.time.LocalTime;

/**
 * A preset of a number of days before the event; at a time of day it becomes a reminder on that
 * day at that time.
 */
public final class ReminderDays implements ReminderTime {
    private final long days;

    private ReminderDays(long days) {
        this.days = days;
    }

    public static ReminderDays ofDays(long days) {
        return new ReminderDays(days);
    }

    public static ReminderDays[] ofDaysAll(long... days) {
        ReminderDays[] presets = new ReminderDays[days.length];
        for (int i = 0; i < days.length; i++) {
            presets[i] = ofDays(days[i]);
        }
        return presets;
    }

    @Override
    public ReminderOffset offsetAt(LocalTime current) {
        return new ReminderOffset.AbsoluteReminderTime(days, current);
    }

    @Override
    public String describe(Context context) {
        return days == 0 ? context.getString(R.string.notification_on_the_day)
                : context.getResources().getQuantityString(R.plurals.notification_days_before, (int) days, days);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ReminderDays && ((ReminderDays) o).days == days;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(days);
    }

    @Override
    public String toString() {
        return "ReminderDays{days=" + days + "}";
    }
}
