package boo;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.List;

/**
 * A recurrence rule, under the name the event data uses, with the views of it that expanding the
 * rule needs.
 */
public final class EventRecurrenceRule extends RecurrenceRule {
    private static final String[] FREQUENCIES = {"", "SECONDLY", "MINUTELY", "HOURLY", "DAILY", "WEEKLY", "MONTHLY", "YEARLY"};

    /** Code of the weekday at the given index, Sunday being 0. */
    public static int map(int day) {
        return dayCode(day);
    }

    public String getFrequency() {
        return freq == 0 ? null : FREQUENCIES[freq];
    }

    public int getInterval() {
        return interval < 1 ? 1 : interval;
    }

    /** The week days of BYDAY, without positions; empty when the rule has none. */
    public List<DayOfWeek> getWeekDays() {
        List<DayOfWeek> days = new ArrayList<>();
        for (int i = 0; i < byDayCount; i++) {
            // Sunday is index 0 here and 7 in java.time.
            int index = dayToIndex(byDay[i]);
            days.add(DayOfWeek.of(index == 0 ? 7 : index));
        }
        return days;
    }
}
