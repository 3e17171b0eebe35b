/*
 * Maps an event's recurrence to a small set of simple repeat types and back. fromEvent reads an
 * event's rrule and picks a constant, while each constant builds a RecurrenceRule through
 * createRule (from an Event) or createRuleForDate (from a date plus RecurrenceSettings). applyTo
 * writes a built rule into the event's recurrence fields, keeping interval, count and until from
 * an earlier rule string, while toRule and toAllDayRule add an interval and an end taken from the
 * settings. The nested classes feed spinners: RecurrenceAdapter lists the types that fit the
 * event's start date, IntervalAdapter lists counts from 1 to 99, and RecurrenceEditor edits the
 * until end.
 */
package boo;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.Time;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.selbeza.calendar.data.Event;
import com.selbeza.calendar.ui.utils.DateTimeFormatter;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.TimeZone;

/**
 * Constants appear in RecurrenceAdapter in declaration order, because it walks values().
 */
public enum RecurrenceType {
    NOT_RECURRING(2131886848, 0) {
        @Override
        public RecurrenceRule createRule(Event act) {
            return new RecurrenceRule();
        }
    },
    DAILY(2131886847, 2131755016) {
        @Override
        public RecurrenceRule createRule(Event act) {
            RecurrenceRule rule = new RecurrenceRule();
            // fromEvent maps freq 4 back to DAILY, so the two must stay in step.
            rule.freq = 4;
            return rule;
        }

        @Override
        protected RecurrenceRule createRuleForDate(LocalDate date, RecurrenceSettings data) {
            RecurrenceRule rule = new RecurrenceRule();
            rule.freq = 4;
            return rule;
        }
    },
    EVERY_WEEKDAY(2131886849, 2131755018) {
        @Override
        public RecurrenceRule createRule(Event act) {
            RecurrenceRule rule = new RecurrenceRule();
            // freq 5 with the non-weekend days; fromEvent recognises this pair through
            // repeatsOnWeekdays when the event starts on a non-weekend day.
            rule.freq = 5;
            rule.byDay = WeekDay.toValues(WeekDay.getNonWeekendDays());
            rule.byDayCount = rule.byDay.length;
            // One zero position per day, so byDayNum lines up with byDay; Java zero-fills the new
            // array.
            rule.byDayNum = new int[rule.byDay.length];
            return rule;
        }

        @Override
        public RecurrenceRule createRuleForDate(LocalDate date, RecurrenceSettings data) {
            // Ignores both the date and the settings, because the weekday set is fixed.
            return createRule(null);
        }

        @Override
        public boolean appliesTo(LocalDate date) {
            return super.appliesTo(date);
        }
    },
    WEEKLY_ON_DAY(2131886855, 2131755018) {
        @Override
        public RecurrenceRule createRule(Event act) {
            RecurrenceRule rule = new RecurrenceRule();
            RecurrenceSettings data = new RecurrenceSettings();

            // The single weekday comes from the event's start in its own zone; createRuleForDate
            // reads only data.byDays, so the date passed below does not change the result.
            data.byDays = new WeekDay[]{WeekDay.fromDayOfWeek(act.getStart().toZonedDateTime().getDayOfWeek())};

            return createRuleForDate(act.getStart().toZonedDateTime().toLocalDate(), data);
        }

        @Override
        protected RecurrenceRule createRuleForDate(LocalDate date, RecurrenceSettings data) {
            RecurrenceRule rule = new RecurrenceRule();
            rule.freq = 5;
            // data and data.byDays must be non-null here, unlike the monthly types, which accept
            // null settings.
            rule.byDay = WeekDay.toValues(data.byDays);
            rule.byDayCount = rule.byDay.length;
            rule.byDayNum = new int[rule.byDayCount];

            return rule;
        }
    },
    MONTHLY_ON_DAY(2131886852, 2131755017) {
        @Override
        public RecurrenceRule createRule(Event act) {
            RecurrenceRule rule = new RecurrenceRule();
            Time start = new Time();

            // All-day events are read in UTC, so the event's own zone cannot shift the day of
            // month.
            if (act.allDay) {
                start.timezone = Time.TIMEZONE_UTC;
            } else {
                start.timezone = act.getTimeZone().getTimeZoneId();
            }
            start.set(act.start);

            rule.freq = 6;
            rule.byMonthDayCount = 1;
            // One BYMONTHDAY entry and no BYDAY, which fromEvent maps back to MONTHLY_ON_DAY.
            rule.byMonthDay = new int[]{start.monthDay};

            return rule;
        }

        @Override
        protected RecurrenceRule createRuleForDate(LocalDate date, RecurrenceSettings data) {
            RecurrenceRule rule = new RecurrenceRule();

            rule.freq = 6;
            rule.byMonthDayCount = 1;
            rule.byMonthDay = new int[]{date.getDayOfMonth()};

            return rule;
        }
    },
    MONTHLY_ON_NTH_DAY_OF_WEEK(2131886853, 2131755017) {
        @Override
        public RecurrenceRule createRule(Event act) {
            // createRuleForDate ignores the settings for this type, so null is passed.
            return createRuleForDate(act.getStart().toZonedDateTime().toLocalDate(), null);
        }

        @Override
        protected RecurrenceRule createRuleForDate(LocalDate date, RecurrenceSettings data) {
            RecurrenceRule rule = new RecurrenceRule();
            // zero-based week of the month the date falls in
            int nth = (date.getDayOfMonth() - 1) / 7;

            rule.freq = 6;
            // Stored one-based: day 15 gives (15-1)/7 = 2, so position 3, the third such weekday;
            // days 29 to 31 give position 5.
            rule.byDayNum = new int[]{nth + 1};
            rule.byDay = WeekDay.toValues(new WeekDay[]{WeekDay
                    .fromDayOfWeek(date.getDayOfWeek())});
            rule.byDayCount = rule.byDay.length;

            return rule;
        }
    },
    MONTHLY_ON_LAST_DAY_OF_WEEK(2131886854, 2131755017) {
        @Override
        public RecurrenceRule createRule(Event act) {
            return createRuleForDate(act.getStart().toZonedDateTime().toLocalDate(), null);
        }

        @Override
        protected RecurrenceRule createRuleForDate(LocalDate date, RecurrenceSettings data) {
            RecurrenceRule rule = new RecurrenceRule();

            rule.freq = 6;
            // A lone -1 position is what fromEvent maps back to this type.
            rule.byDayNum = new int[]{-1};
            rule.byDay = new int[]{RecurrenceRule.dayCode(WeekDay.fromDayOfWeek(date.getDayOfWeek()).value - 1)};
            rule.byDayCount = rule.byDay.length;

            return rule;
        }

        // only offered when the date is the last such weekday of its month
        @Override
        public boolean appliesTo(LocalDate date) {
            // For example, 25 March plus 7 days is 1 April, so the type applies; 24 March plus 7
            // days is 31 March, so it does not.
            return !date.plusDays(7).getMonth().equals(date.getMonth());
        }
    },
    YEARLY(2131886857, 2131755019) {
        @Override
        public RecurrenceRule createRule(Event act) {
            RecurrenceRule rule = new RecurrenceRule();

            rule.freq = 7;

            return rule;
        }

        @Override
        protected RecurrenceRule createRuleForDate(LocalDate date, RecurrenceSettings data) {
            RecurrenceRule rule = new RecurrenceRule();

            rule.freq = 7;

            return rule;
        }
    },
    CUSTOM(2131886846, 0) {
        @Override
        public RecurrenceRule createRule(Event act) {
            // CUSTOM yields no rule, so applyTo leaves the event's recurrence fields as they are.
            return null;
        }

        @Override
        protected RecurrenceRule createRuleForDate(LocalDate date, RecurrenceSettings data) {
            return null;
        }

        @Override
        public boolean appliesTo(LocalDate date) {
            // Never offered for a date; RecurrenceAdapter lists CUSTOM only when the event already
            // maps to it.
            return false;
        }
    },;

    private static final String TAG = "event.rrule";

    /**
     * String resource id for the type's label, read by RecurrenceOption.
     */
    public final int stringId;
    /**
     * Taken from the second constructor argument; it is 0 for NOT_RECURRING and CUSTOM.
     */
    public final int recurringIntervalStringId;

    RecurrenceType(int stringId, int mulitpleStringId) {
        this.stringId = stringId;
        this.recurringIntervalStringId = mulitpleStringId;
    }

    /**
     * Parses the legacy string only to reuse its interval, count and until. A null rule leaves the
     * event untouched; otherwise exrule, exdate, rdate and rrule are all cleared first, so no
     * earlier recurrence survives.
     */
    public final void applyTo(Event act, String legacy) {
        RecurrenceRule rule = this.createRule(act);
        RecurrenceRule legacyRule = new RecurrenceRule();
        legacyRule.parse(legacy);
        if (rule != null) {
            act.exrule = null;
            act.exdate = null;
            act.rdate = null;
            act.rrule = null;
            // A rule with frequency 0 leaves the event with no recurrence at all.
            if (rule.freq != 0) {
                rule.interval = legacyRule.interval;
                rule.count = legacyRule.count;
                rule.until = legacyRule.until;
                act.rrule = rule.toString();
            }
        }
    }

    public abstract RecurrenceRule createRule(Event act);

    /**
     * Only NOT_RECURRING falls back to this bare rule; every other constant overrides it.
     */
    protected RecurrenceRule createRuleForDate(LocalDate date, RecurrenceSettings data) {
        return new RecurrenceRule();
    }

    /**
     * Builds the type's rule for the start's local date, then adds the interval and either until
     * or count from the settings. Other untilType values leave both unset, and a frequency of 0
     * skips all of this.
     */
    private RecurrenceRule buildRule(ZonedDateTime start, RecurrenceSettings data,
                                      boolean wholeDay) {
        RecurrenceRule rule = this.createRuleForDate(start.toLocalDate(), data);

        if (rule.freq != 0) {
            rule.interval = data.interval;
            switch (data.untilType) {
                case UNTIL:
                    DateFormatter formatter = DateFormatter.getInstance();
                    // The end is the start adjusted by data.until and moved to UTC, so the until
                    // text is always expressed in UTC.
                    ZonedDateTime endMillis = start.with(data.until)
                            .withZoneSameInstant(ZoneOffset.UTC);
                    // All-day rules store a date-only value, and timed rules store a UTC
                    // date-time.
                    rule.until = wholeDay ?
                            formatter.format(DateFormatter.Style.DATE_TIME_RFC2445_DATE, endMillis.toInstant().toEpochMilli(),
                                    TimeZoneUtils.toTimeZone(endMillis.getZone())) :
                            formatter.format(DateFormatter.Style.DATE_TIME_RFC2445_UTC, endMillis.toInstant().toEpochMilli(),
                                    TimeZoneUtils.toTimeZone(endMillis.getZone()));
                    break;
                case COUNT:
                    rule.count = data.count;
                    break;
            }
        }

        return rule;
    }

    public final RecurrenceRule toRule(ZonedDateTime instant, RecurrenceSettings data) {
        // For timed events, the instant keeps its own zone until the until value is converted.
        return this.buildRule(instant, data, false);
    }

    public final RecurrenceRule toAllDayRule(LocalDate date, RecurrenceSettings data) {
        // All-day events are anchored at midnight UTC on the date, so the date part survives the
        // UTC conversion unchanged.
        return this.buildRule(date.atStartOfDay(ZoneOffset.UTC), data, true);
    }

    /**
     * Every path returns a type and never null. An event with neither rrule nor rdate is
     * NOT_RECURRING, and anything hasSimpleRecurrence rejects is CUSTOM before the rule is parsed.
     */
    public static RecurrenceType fromEvent(Event act) {
        if (TextUtils.isEmpty(act.rrule) && TextUtils.isEmpty(act.rdate)) {
            return NOT_RECURRING;
        } else {
            if (!act.hasSimpleRecurrence()) {
                return CUSTOM;
            }

            RecurrenceRule rule = new RecurrenceRule();
            rule.parse(act.rrule);
            switch (rule.freq) {
                case 0:
                    return NOT_RECURRING;
                case 4:
                    return DAILY;
                case 5:
                    // A weekday rule counts as EVERY_WEEKDAY only if the event itself starts on a
                    // non-weekend day; otherwise a single BYDAY gives WEEKLY_ON_DAY.
                    if (rule.repeatsOnWeekdays() && !WeekDay.fromDayOfWeek(act.getStart().toZonedDateTime().getDayOfWeek()).isWeekend()) {
                        return EVERY_WEEKDAY;
                    } else if (rule.byDayCount == 1) {
                        return WEEKLY_ON_DAY;
                    } else {
                        return CUSTOM;
                    }
                case 6:
                    // Only one BYDAY with a positive position or -1 and no BYMONTHDAY maps to a
                    // monthly weekday type; a single BYMONTHDAY with no BYDAY maps to
                    // MONTHLY_ON_DAY; anything else is CUSTOM.
                    if (rule.freq == 6
                            && rule.byDayCount == 1
                            && rule.byMonthDayCount == 0
                            && (rule.byDayNum[0] > 0 || rule.byDayNum[0] == -1)) {
                        if (rule.byDayNum[0] == -1) {
                            return MONTHLY_ON_LAST_DAY_OF_WEEK;
                        } else {
                            return MONTHLY_ON_NTH_DAY_OF_WEEK;
                        }
                    }
                    if (rule.byDayCount == 0 && rule.byMonthDayCount == 1) {
                        return MONTHLY_ON_DAY;
                    }

                    return CUSTOM;
                case 7:
                    return YEARLY;
                default:
                    return CUSTOM;
            }
        }
    }

    /**
     * By default a type is offered for any start date; MONTHLY_ON_LAST_DAY_OF_WEEK and CUSTOM
     * narrow this.
     */
    public boolean appliesTo(LocalDate date) {
        return true;
    }

    /** A choice of the repetition spinner. */
    public static final class RecurrenceOption {
        public final RecurrenceType type;
        private final String label;

        RecurrenceOption(Context context, RecurrenceType type) {
            this.type = type;
            this.label = context.getString(type.stringId);
        }

        /**
         * Supplies the text that ArrayAdapter shows for this option.
         */
        @Override
        public String toString() {
            return label;
        }
    }

    /**
     * The types that apply to the event's start date; CUSTOM only when the event already has a
     * rule of its own.
     */
    public static final class RecurrenceAdapter extends ArrayAdapter<RecurrenceOption> {
        /**
         * Always set after construction, because the constructor adds the current type
         * unconditionally and fromEvent never returns null.
         */
        private RecurrenceOption initial;

        public RecurrenceAdapter(Context context, Event event) {
            super(context, android.R.layout.simple_spinner_item);
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            RecurrenceType current = fromEvent(event);
            LocalDate date = event.getStart().toZonedDateTime().toLocalDate();
            for (RecurrenceType type : values()) {
                // The current type is kept even when its date test fails, so the event's existing
                // choice can still be selected.
                if (type == current || (type != CUSTOM && type.appliesTo(date))) {
                    RecurrenceOption option = new RecurrenceOption(context, type);
                    if (type == current) {
                        initial = option;
                    }
                    add(option);
                }
            }
        }

        public RecurrenceOption getInitialItem() {
            return initial;
        }

        /**
         * Linear search by type; returns -1 when the type was filtered out for this date.
         */
        public int indexOf(RecurrenceType type) {
            for (int i = 0; i < getCount(); i++) {
                if (getItem(i).type == type) {
                    return i;
                }
            }
            return -1;
        }
    }

    /** How many times a repeating event occurs: 1 to 99, none for a single event. */
    public static final class IntervalAdapter extends ArrayAdapter<String> {
        public IntervalAdapter(Context context) {
            super(context, android.R.layout.simple_spinner_item);
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        }

        public void setRecurrenceType(RecurrenceType type) {
            // Cleared first so switching types never leaves stale entries; NOT_RECURRING and
            // CUSTOM end up with an empty list.
            clear();
            if (type != NOT_RECURRING && type != CUSTOM) {
                for (int count = 1; count <= 99; count++) {
                    // Position i holds count i + 1; for example, position 0 reads 1 followed by
                    // the quantity string chosen for 1.
                    add(count + " " + getContext().getResources().getQuantityString(2131755014, count));
                }
            }
        }
    }

    /**
     * The end of a repetition: forever, or until a date (the rule's own, else the event's end
     * date).
     */
    public static final class RecurrenceEditor {
        private final Context context;
        private final Spinner spinner;
        private final ArrayAdapter<String> adapter;
        /**
         * The rule's own until value, kept once load finds one; while it is null, the until is
         * derived from end.
         */
        private String until;
        /**
         * Event end in epoch milliseconds, used for the until when no rule value was loaded.
         */
        private long end;
        /**
         * Affects only the displayed label, not the stored until text.
         */
        private TimeZone timeZone = TimeZone.getDefault();

        public RecurrenceEditor(Context context, Spinner spinner) {
            this.context = context;
            this.spinner = spinner;
            adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            adapter.add(context.getString(2131886842));
            // Placeholder for position 1, which refreshLabel replaces; the adapter must keep
            // exactly two entries for the remove-then-insert there.
            adapter.add("");
            spinner.setAdapter(adapter);
        }

        /**
         * Only a rule with a non-empty until switches the spinner to position 1; otherwise the
         * selection stays as it was.
         */
        public void load(Event event, RecurrenceRule rule) {
            if (!TextUtils.isEmpty(rule.until)) {
                until = rule.until;
                refreshLabel();
                spinner.setSelection(1);
            }
        }

        public void apply(Event event, RecurrenceRule rule) {
            // Position 1 means an end date, and any other position means no until.
            rule.until = spinner.getSelectedItemPosition() == 1 ? untilValue() : null;
        }

        public void setEnd(long end) {
            this.end = end;
            refreshLabel();
        }

        public void setTimeZone(TimeZone timeZone) {
            this.timeZone = timeZone;
            refreshLabel();
        }

        private String untilValue() {
            if (until != null) {
                return until;
            }
            // Formats end in UTC as an RFC 2445 string, the same form that load reads from a rule.
            Time time = new Time(Time.TIMEZONE_UTC);
            time.set(end);
            return time.format2445();
        }

        private void refreshLabel() {
            Time time = new Time(Time.TIMEZONE_UTC);
            time.parse(untilValue());
            // Replacing item 1 keeps position 1 as the end-date choice and leaves position 0
            // untouched.
            adapter.remove(adapter.getItem(1));
            adapter.insert(context.getString(2131886844) + " " + DateTimeFormatter.getInstance(context)
                    .formatPattern(DateTimeFormatter.getInstance(context).formattedByFormat[DateTimeFormatter.mediumDate.ordinal()],
                            time.toMillis(false), timeZone), 1);
        }
    }
}
