package boo;

import android.text.format.Time;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One recurrence rule (RFC 5545 RRULE or EXRULE): its parts, with COUNT and UNTIL open to change.
 */
public final class IsoDayMapper {
    private static final String[] DAY_CODES = {"MO", "TU", "WE", "TH", "FR", "SA", "SU"};

    /** The first instance, from which the rule counts. */
    public Time startDate;
    /** 0 when the rule has no COUNT. */
    public int count;
    /** The UNTIL value as written, null when the rule has none. */
    public String until;
    private final Map<String, String> parts = new LinkedHashMap<>();

    public void parse(String rule) {
        parts.clear();
        count = 0;
        until = null;
        for (String part : rule.trim().split(";")) {
            int equals = part.indexOf('=');
            if (equals <= 0) {
                continue;
            }
            String name = part.substring(0, equals).trim().toUpperCase(Locale.US);
            String value = part.substring(equals + 1).trim();
            if (name.equals("COUNT")) {
                count = Integer.parseInt(value);
            } else if (name.equals("UNTIL")) {
                until = value;
            }
            parts.put(name, value);
        }
    }

    public String getFrequency() {
        return parts.get("FREQ");
    }

    public int getInterval() {
        String interval = parts.get("INTERVAL");
        return interval == null ? 1 : Integer.parseInt(interval);
    }

    /** The week days of BYDAY, without ordinals; empty when the rule has none. */
    public List<DayOfWeek> getWeekDays() {
        List<DayOfWeek> days = new ArrayList<>();
        String byDay = parts.get("BYDAY");
        if (byDay != null) {
            for (String day : byDay.split(",")) {
                String code = day.substring(Math.max(0, day.length() - 2));
                for (int i = 0; i < DAY_CODES.length; i++) {
                    if (DAY_CODES[i].equals(code)) {
                        days.add(DayOfWeek.of(i + 1));
                    }
                }
            }
        }
        return days;
    }

    @Override
    public String toString() {
        StringBuilder rule = new StringBuilder();
        parts.remove("COUNT");
        parts.remove("UNTIL");
        if (count > 0) {
            parts.put("COUNT", String.valueOf(count));
        }
        if (until != null) {
            parts.put("UNTIL", until);
        }
        for (Map.Entry<String, String> part : parts.entrySet()) {
            if (rule.length() > 0) {
                rule.append(';');
            }
            rule.append(part.getKey()).append('=').append(part.getValue());
        }
        return rule.toString();
    }
}
