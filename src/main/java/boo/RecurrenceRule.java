package boo;

import android.text.TextUtils;
import android.text.format.Time;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * One recurrence rule (RFC 5545 RRULE or EXRULE). Week days are held as codes: Sunday is 0x10000
 * and each following day doubles it. Parts without a field here are kept as written.
 */
public class RecurrenceRule {
    public static final int DAILY = 4;
    public static final int WEEKLY = 5;
    public static final int MONTHLY = 6;
    public static final int YEARLY = 7;
    private static final String[] FREQS = {"", "SECONDLY", "MINUTELY", "HOURLY", "DAILY", "WEEKLY", "MONTHLY", "YEARLY"};
    private static final String[] DAYS = {"SU", "MO", "TU", "WE", "TH", "FR", "SA"};

    /** The first instance, from which the rule counts. */
    public Time startDate;
    /** 0 when the rule has none. */
    public int freq;
    /** The UNTIL value as written, null when the rule has none. */
    public String until;
    /** 0 when the rule has no COUNT. */
    public int count;
    /** 0 when the rule has no INTERVAL. */
    public int interval;
    public int[] byDay;
    /** The position of each BYDAY entry in the month or year, 0 for every one. */
    public int[] byDayNum;
    public int byDayCount;
    public int[] byMonthDay;
    public int byMonthDayCount;
    private final Map<String, String> otherParts = new LinkedHashMap<>();

    /**
     * Code of the weekday at the given index, Sunday being 0 and Saturday 6.
     */
    public static int dayCode(int day) {
        if (day < 0 || day > 6) {
            throw new IllegalArgumentException("bad day argument: " + day);
        }
        return 0x10000 << day;
    }

    /** Index of a weekday code, Sunday being 0. */
    public static int dayToIndex(int code) {
        for (int i = 0; i < 7; i++) {
            if (dayCode(i) == code) {
                return i;
            }
        }
        throw new IllegalArgumentException("bad day argument: " + code);
    }

    /** Code of a Time.weekDay value (Sunday 0). */
    public static int timeDayToDay(int timeDay) {
        return dayCode(timeDay);
    }

    public void parse(String rule) {
        freq = 0;
        until = null;
        count = 0;
        interval = 0;
        byDay = null;
        byDayNum = null;
        byDayCount = 0;
        byMonthDay = null;
        byMonthDayCount = 0;
        otherParts.clear();
        if (TextUtils.isEmpty(rule)) {
            return;
        }
        for (String part : rule.trim().split(";")) {
            int equals = part.indexOf('=');
            if (equals <= 0) {
                continue;
            }
            String name = part.substring(0, equals).trim().toUpperCase(Locale.US);
            String value = part.substring(equals + 1).trim();
            switch (name) {
                case "FREQ":
                    for (int i = 1; i < FREQS.length; i++) {
                        if (FREQS[i].equals(value.toUpperCase(Locale.US))) {
                            freq = i;
                        }
                    }
                    break;
                case "UNTIL":
                    until = value;
                    break;
                case "COUNT":
                    count = Integer.parseInt(value);
                    break;
                case "INTERVAL":
                    interval = Integer.parseInt(value);
                    break;
                case "BYDAY":
                    String[] days = value.split(",");
                    byDayCount = days.length;
                    byDay = new int[byDayCount];
                    byDayNum = new int[byDayCount];
                    for (int i = 0; i < byDayCount; i++) {
                        String day = days[i].trim().toUpperCase(Locale.US);
                        String code = day.substring(day.length() - 2);
                        String num = day.substring(0, day.length() - 2);
                        byDay[i] = dayCode(indexOf(code));
                        byDayNum[i] = num.isEmpty() ? 0 : Integer.parseInt(num.replace("+", ""));
                    }
                    break;
                case "BYMONTHDAY":
                    String[] monthDays = value.split(",");
                    byMonthDayCount = monthDays.length;
                    byMonthDay = new int[byMonthDayCount];
                    for (int i = 0; i < byMonthDayCount; i++) {
                        byMonthDay[i] = Integer.parseInt(monthDays[i].trim());
                    }
                    break;
                default:
                    otherParts.put(name, value);
            }
        }
    }

    private static int indexOf(String code) {
        for (int i = 0; i < DAYS.length; i++) {
            if (DAYS[i].equals(code)) {
                return i;
            }
        }
        throw new IllegalArgumentException("bad day: " + code);
    }

    /** True for a weekly rule on Monday to Friday. */
    public boolean repeatsOnWeekdays() {
        if (freq != WEEKLY || byDayCount != 5) {
            return false;
        }
        for (int i = 0; i < byDayCount; i++) {
            if (byDay[i] == dayCode(0) || byDay[i] == dayCode(6)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder rule = new StringBuilder("FREQ=").append(FREQS[freq]);
        if (until != null) {
            rule.append(";UNTIL=").append(until);
        }
        if (count > 0) {
            rule.append(";COUNT=").append(count);
        }
        if (interval > 1) {
            rule.append(";INTERVAL=").append(interval);
        }
        if (byDayCount > 0) {
            rule.append(";BYDAY=");
            for (int i = 0; i < byDayCount; i++) {
                if (i > 0) {
                    rule.append(',');
                }
                if (byDayNum != null && byDayNum[i] != 0) {
                    rule.append(byDayNum[i]);
                }
                rule.append(DAYS[dayToIndex(byDay[i])]);
            }
        }
        if (byMonthDayCount > 0) {
            rule.append(";BYMONTHDAY=");
            for (int i = 0; i < byMonthDayCount; i++) {
                rule.append(i > 0 ? "," : "").append(byMonthDay[i]);
            }
        }
        for (Map.Entry<String, String> part : otherParts.entrySet()) {
            rule.append(';').append(part.getKey()).append('=').append(part.getValue());
        }
        return rule.toString();
    }
}
