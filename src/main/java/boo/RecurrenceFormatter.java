/*
 * Turns a recurrence rule into display text. Text for the until date and the count forms an ending
 * that is appended to a phrase chosen by rec.freq. The result is null for an unhandled frequency,
 * a monthly position without a label, or a weekly rule with neither days nor a start date.
 * Day-name arrays come from resources once and are kept in static fields for later calls.
 */
package boo;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateUtils;
import android.text.format.Time;
import android.util.TimeFormatException;

import com.selbeza.calendar.R;

public final class RecurrenceFormatter {
    /**
     * Indexed by RecurrenceRule.dayToIndex, seven slots, each loaded on first use.
     */
    private static String[][] dayNameCache;
    /**
     * Array resource ids in the same index order as dayNameCache.
     */
    private static int[] dayAttrs;

    // Maps a day flag to the day number that DateUtils expects.
    private static String dayOfWeekName(int day, int length) {
        // The seven accepted flags each double the previous one and map to 1 through 7 in order.
        // Any other value throws IllegalArgumentException.
        int lubDay = switch (day) {
            case 65536 -> 1;
            case 131072 -> 2;
            case 262144 -> 3;
            case 524288 -> 4;
            case 1048576 -> 5;
            case 2097152 -> 6;
            case 4194304 -> 7;
            default -> throw new IllegalArgumentException(
                    "bad day argument: " + day);
        };
        return DateUtils.getDayOfWeekString(lubDay, length);
    }

    public static String describe(Context ctx, Resources res, RecurrenceRule rec) {
        StringBuilder sb = new StringBuilder();

        // The until string is parsed by an anonymous Time subclass, formatted as a numeric date
        // and put into a resource string. When both until and count are set, the until text comes
        // first.
        if (rec.until != null) {
            try {
                sb.append(res.getString(2131886339, DateUtils.formatDateTime(ctx,
                        new Time() {{
                            parse(rec.until);
                        }}.toMillis(false), DateUtils.FORMAT_NUMERIC_DATE)));
            } catch (TimeFormatException e) {
                // An end date that does not parse is left out.
            }
        }

        // A count of zero or less adds nothing. Otherwise the count picks the plural form and
        // fills its placeholder.
        if (rec.count > 0) {
            sb.append(res.getQuantityString(2131755010, rec.count, rec.count));
        }
        String ending = sb.toString();

        // An interval of 1 or less counts as 1, so plural lookups never get 0 or a negative
        // number.
        int interval = (rec.interval > 1) ? rec.interval : 1;

        switch (rec.freq) {
            case 4 -> {
                interval = (rec.interval > 1)
                        ? rec.interval : 1;
                return res.getQuantityString(2131755008, interval, interval) + ending;
            }
            case 6 -> {
                int dayMap;
                // With no days or several days, only the plain phrase is used, without a position.
                if (rec.byDayCount == 1) {
                    // A single day: name its position within the month.
                    int pos = rec.byDayNum[0];
                    dayMap = RecurrenceRule.dayToIndex(rec.byDay[0]);

                    if (dayAttrs == null) {
                        dayAttrs = new int[] {
                                R.array.recurrence_nth_sunday,
                                R.array.recurrence_nth_monday,
                                R.array.recurrence_nth_tuesday,
                                R.array.recurrence_nth_wednesday,
                                R.array.recurrence_nth_thursday,
                                R.array.recurrence_nth_friday,
                                R.array.recurrence_nth_saturday
                        };
                    }
                    if (dayNameCache == null) {
                        dayNameCache = new String[7][];
                    }
                    if (dayNameCache[dayMap] == null) {
                        dayNameCache[dayMap] = res.getStringArray(dayAttrs[dayMap]);
                    }

                    int posLabelIndex;
                    // Positions 1 to 4 take labels 0 to 3 and -1 takes label 4. Any other
                    // position, such as 5 or -2, makes the whole description null, even when an
                    // ending exists.
                    if (pos > 0 && pos <= 4) {
                        posLabelIndex = pos - 1;
                    } else if (pos == -1) {
                        posLabelIndex = 4;
                    } else {
                        // Any other position has no label.
                        return null;
                    }

                    return res.getString(2131886545) + " ("
                            + dayNameCache[dayMap][posLabelIndex] + ")" + ending;
                } else {
                    return res.getString(2131886545) + ending;
                }
            }
            case 5 -> {
                // Checked before any day list, so such a rule never names its days.
                if (rec.repeatsOnWeekdays()) {
                    return res.getString(2131886393) + ending;
                }
                // Long day names for a single day, medium ones for a list.
                int val = (rec.byDayCount == 1) ? 10 : 20;
                String dayString;
                if (rec.byDayCount > 0) {
                    StringBuilder dayBuf = new StringBuilder();
                    int ix = 0;
                    int lastDayIx = rec.byDayCount - 1;
                    // Each name but the last is followed by ", ", so three days give "A, B, C"
                    // with no trailing separator.
                    while (ix < lastDayIx) {
                        dayBuf.append(dayOfWeekName(rec.byDay[ix], val));
                        dayBuf.append(", ");
                        ix++;
                    }
                    dayBuf.append(dayOfWeekName(rec.byDay[lastDayIx], val));
                    dayString = dayBuf.toString();
                } else if (rec.startDate != null) {
                    // No days given: use the day of the start date.
                    int dayMap = RecurrenceRule.timeDayToDay(
                            rec.startDate.weekDay);
                    dayString = dayOfWeekName(dayMap, 10);
                } else {
                    return null;
                }

                // The interval selects the plural form and fills the first placeholder, and the
                // day list fills the second.
                return res.getQuantityString(2131755026, interval,
                        interval, dayString) + ending;
            }
            case 7 -> {
                return res.getString(2131887276) + ending;
            }
            // Callers must handle null for any other frequency value.
            default -> {
                return null;
            }
        }
    }
}
