package boo;

import android.text.TextUtils;

/**
 * The recurrence of an event: its rules, extra dates, exception rules and excluded dates.
 */
public final class RecurrenceRules {
    /** Null when there are none. */
    public EventRecurrenceRule[] rrules;
    public EventRecurrenceRule[] exrules;
    public final String rdate;
    public final String exdate;

    public RecurrenceRules(String rrule, String rdate, String exrule, String exdate) {
        this.rrules = parseRules(rrule);
        this.exrules = parseRules(exrule);
        this.rdate = rdate;
        this.exdate = exdate;
    }

    /** Several rules are written one a line. */
    private static EventRecurrenceRule[] parseRules(String rules) {
        if (TextUtils.isEmpty(rules)) {
            return null;
        }
        String[] lines = rules.split("\n");
        EventRecurrenceRule[] result = new EventRecurrenceRule[lines.length];
        for (int i = 0; i < lines.length; i++) {
            result[i] = new EventRecurrenceRule();
            result[i].parse(lines[i]);
        }
        return result;
    }
}
