/*
 * Maps between the simple repeat choices offered when editing an event and the recurrence rules
 * stored on events, and provides the spinner adapters that show those choices and the rule's end
 * condition. Each constant builds a rule either from an event (createRuleFor, used by setRule) or
 * from a date and a RuleContext (createRule, used by buildRule, which then adds the interval and
 * an end by count or until date). ofEvent goes the other way and classifies a stored rrule back
 * into a constant. isApplicable filters the constants by the event's start date, and
 * RecurrenceChoiceAdapter lists the ones that pass, labelled by describe. RecurrenceSpinnerAdapter
 * holds the end-condition state (a count, a Julian end day, or neither) and rewrites its first
 * item to summarize that state.
 */
package com.selbeza.calendar.data;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.text.format.Time;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import boo.CalendarDate;
import boo.ChronoConfig;
import boo.ChronoZones;
import boo.DatePickCallback;
import boo.DatePickerLauncher;
import boo.DateSelectionListener;
import boo.EpochTime;
import boo.ZonedInstant;
import boo.Fragment;
import boo.FragmentTransaction;
import boo.HostActivity;
import boo.EventRecurrenceRule;
import boo.MathUtil;
import boo.NumberPickerBuilder;
import boo.NumberPickerDialog;
import boo.RefreshTask;
import boo.RuleContext;
import boo.SelectionCallback;
import boo.TimeZoneUtils;

import com.selbeza.calendar.R;
import com.selbeza.calendar.ui.utils.DateTimeFormatter;
import com.selbeza.calendar.ui.utils.DateTimeFormatter.DateTimeFormat;
import com.selbeza.calendar.ui.utils.TimezoneAdapter;
import com.selbeza.calendar.util.DayOfWeek;

import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import org.threeten.bp.Month;

/**
 * Each constant carries a label string and a plurals resource that CountOption formats counts
 * with; NOT_RECURRING and CUSTOM pass 0 because they have no plurals resource.
 */
public enum RecurrenceType {
    /**
     * Builds an empty rule. When its frequency is 0, buildRule returns it unchanged, and setRule
     * leaves the event with no recurrence at all.
     */
    NOT_RECURRING(R.string.recurrence_repeat_once, 0) {
        @Override
        public EventRecurrenceRule createRuleFor(Event event) {
            return new EventRecurrenceRule();
        }
    },
    /**
     * Frequency code 4 is the code that ofEvent maps back to DAILY. No day or position fields are
     * needed, and buildRule supplies the interval and the end.
     */
    DAILY(R.string.recurrence_repeat_daily, R.plurals.recurrence_days) {
        @Override
        public EventRecurrenceRule createRuleFor(final Event event) {
            EventRecurrenceRule rule = new EventRecurrenceRule();

            rule.frequency = 4;

            return rule;
        }

        @Override
        protected EventRecurrenceRule createRule(CalendarDate currentDate,
                RuleContext ruleContext) {
            EventRecurrenceRule rule = new EventRecurrenceRule();

            rule.frequency = 4;

            return rule;
        }

    },
    EVERY_WEEKDAY(R.string.recurrence_repeat_every_weekday, R.plurals.recurrence_weeks) {
        @Override
        public EventRecurrenceRule createRuleFor(final Event event) {
            EventRecurrenceRule rule = new EventRecurrenceRule();

            // Lists every weekday, with one zero bySetPos entry for each. dayCount must equal
            // byDay's length because ofEvent reads dayCount when classifying.
            rule.frequency = 5;
            rule.byDay = DayOfWeek.toIsoNumbers(DayOfWeek.weekdays());
            rule.dayCount = rule.byDay.length;
            rule.bySetPos = new int[rule.byDay.length];

            return rule;
        }
        @Override
        public EventRecurrenceRule createRule(CalendarDate currentDate, RuleContext ruleContext) {
            // Passes null, which createRuleFor never reads here, so the date and the context play
            // no part in this rule.
            return createRuleFor(null);
        }

        @Override
        public boolean isApplicable(Event event) {
            // Offered only when the event's start day is not a weekend day, as judged by
            // isWeekdayEvent.
            return isWeekdayEvent(event);
        }

        @Override
        public boolean isApplicableOn(CalendarDate date) {
            return super.isApplicableOn(date);
        }
    },
    WEEKLY_ON_DAY(R.string.recurrence_repeat_every_day_of_week, R.plurals.recurrence_weeks) {
        @Override
        public EventRecurrenceRule createRuleFor(final Event event) {
            new EventRecurrenceRule();
            RuleContext ruleContext = new RuleContext();

            ruleContext.days = new DayOfWeek[1];

            // Takes the weekday of the start date from its epoch day. Epoch day 0 gives (0+3)%7+1
            // = 4, ISO Thursday. The added 7 and the second modulo keep days before the epoch in
            // range: -4 gives ((-1)+7)%7+1 = 7.
            ruleContext.days[0] = DayOfWeek.fromThreeTen(org.threeten.bp.DayOfWeek.of((int) (((
                    event.getDateRange().range.start.toEpochDay() + 3L) % 7L + 7L) % 7L) + 1));

            // Delegates to createRule with a one-day context, so the event path and the buildRule
            // path produce the same weekly rule.
            return createRule(event.getDateRange().range.start, ruleContext);
        }

        @Override
        protected EventRecurrenceRule createRule(CalendarDate currentDate,
                RuleContext ruleContext) {
            EventRecurrenceRule rule = new EventRecurrenceRule();

            rule.frequency = 5;
            // Only ruleContext.days is read, so callers of buildRule must fill days for this type;
            // a null context or null days would fail here.
            rule.byDay = DayOfWeek.toIsoNumbers(ruleContext.days);
            rule.dayCount = rule.byDay.length;
            rule.bySetPos = new int[rule.dayCount];

            return rule;
        }

        @Override
        public String describe(Resources resources, Time time) {
            return String.format(resources.getString(labelRes),
                    DayOfWeek.fromIsoNumber(time.weekDay+1).name);
        }
    },
    MONTHLY_ON_DAY(R.string.recurrence_repeat_monthly, R.plurals.recurrence_months) {
        @Override
        public EventRecurrenceRule createRuleFor(Event event) {
            EventRecurrenceRule rule = new EventRecurrenceRule();
            // Reads the day of month from the start instant in the event's zone, or in UTC for
            // all-day events. createRule instead takes the day straight from the CalendarDate.
            Time time = eventTime(event);

            rule.frequency = 6;
            // ofEvent recognizes flag 1 together with no weekdays (dayCount 0) as MONTHLY_ON_DAY.
            rule.flag = 1;
            rule.byMonthDay = new int[1];
            rule.byMonthDay[0] = time.monthDay;

            return rule;
        }

        @Override
        protected EventRecurrenceRule createRule(CalendarDate currentDate, RuleContext ruleContext) {
            EventRecurrenceRule rule = new EventRecurrenceRule();

            rule.frequency = 6;
            rule.flag = 1;
            rule.byMonthDay = new int[1];
            rule.byMonthDay[0] = currentDate.monthDay;

            return rule;
        }

        @Override
        public String describe(Resources resources, Time time) {
            return String.format(resources.getString(R.string.recurrence_repeat_monthly),
                    time.monthDay);
        }
    },
    MONTHLY_ON_NTH_DAY_OF_WEEK(R.string.recurrence_repeat_monthly_by_day, R.plurals.recurrence_months) {
        @Override
        public EventRecurrenceRule createRuleFor(Event event) {
            // Passes a null context, because createRule for this type reads only the date.
            return createRule(event.getDateRange().range.start, null);
        }

        @Override
        protected EventRecurrenceRule createRule(CalendarDate date, RuleContext ruleContext) {
            EventRecurrenceRule rule = new EventRecurrenceRule();

            // 1-7 = 1st, 8-14 = 2nd, etc..
            int nthWeekdayOfMonth = ((date.monthDay - 1) / 7) + 1;
            // Worked example: day 15 gives (14/7)+1 = 3 and day 29 gives 5. This position and the
            // start's weekday together form the rule.
            rule.frequency = 6;
            rule.bySetPos = new int[1];
            rule.bySetPos[0] = nthWeekdayOfMonth;

            // Finds the weekday with the same epoch-day formula that WEEKLY_ON_DAY uses.
            rule.byDay = DayOfWeek.toIsoNumbers(new DayOfWeek[] {
                    DayOfWeek.fromThreeTen(org.threeten.bp.DayOfWeek.of((int) (((
                            date.toEpochDay() + 3L) % 7L + 7L) % 7L) + 1))});
            rule.dayCount = rule.byDay.length;

            return rule;
        }

        @Override
        public String describe(Resources resources, Time time) {
            int nthWeekdayOfMonth = ((time.monthDay - 1) / 7) + 1;
            String dayName = DayOfWeek.fromIsoNumber(time.weekDay+1).name;
            // The index nthWeekdayOfMonth-1 runs from 0 to 4 (day 31 gives 5), so the ordinal
            // array needs five entries.
            String ordinal = resources.getStringArray(R.array.recurrence_repeat_monthly_medium)[nthWeekdayOfMonth-1];
            return String.format(resources.getString(R.string.recurrence_repeat_monthly_by_day),
                    ordinal, dayName);
        }
    },
    MONTHLY_ON_LAST_DAY_OF_WEEK(R.string.recurrence_repeat_monthly_by_day, R.plurals.recurrence_months) {
        @Override
        public EventRecurrenceRule createRuleFor(Event event) {
            return createRule(event.getDateRange().range.start, null);
        }

        @Override
        protected EventRecurrenceRule createRule(CalendarDate date, RuleContext ruleContext) {
            EventRecurrenceRule rule = new EventRecurrenceRule();
            DayOfWeek dayOfWeek = DayOfWeek.fromThreeTen(org.threeten.bp.DayOfWeek.of((int) (((
                    date.toEpochDay() + 3L) % 7L + 7L) % 7L) + 1));

            rule.frequency = 6;
            rule.bySetPos = new int[1];
            // ofEvent maps position -1 to this constant rather than to MONTHLY_ON_NTH_DAY_OF_WEEK.
            rule.bySetPos[0] = -1;

            rule.byDay = new int[1];
            // The day value is built through byDayValue from the ISO number minus one, not through
            // toIsoNumbers as the other weekday rules are.
            rule.byDay[0] = EventRecurrenceRule.byDayValue(dayOfWeek.isoNumber-1);
            rule.dayCount = rule.byDay.length;

            return rule;
        }

        @Override
        public boolean isApplicable(Event event) {
            CalendarDate start = event.getDateRange().range.start;
            // Applies only when the start falls in the last week of its month. The 27th of a
            // 31-day month moves to the 3rd of the next month, so it qualifies; the 20th moves to
            // the 27th and does not. Only months are compared, and December to January still
            // differs.
            CalendarDate date = 7L != 0L ? CalendarDate.ofEpochDay(MathUtil.addExact(start.toEpochDay(), 7L)) : start;
            return !Month.of(date.month).equals(Month.of(start.month));
        }

        @Override
        public boolean isApplicableOn(CalendarDate date) {
            // Applies the same one-week-ahead month test to an arbitrary date.
            CalendarDate nextWeek = 7L != 0L ? CalendarDate.ofEpochDay(MathUtil.addExact(date.toEpochDay(), 7L)) : date;
            return !Month.of(nextWeek.month).equals(Month.of(date.month));
        }

        @Override
        public String describe(Resources resources, Time time) {
            String dayName = DayOfWeek.fromIsoNumber(time.weekDay+1).name;

            // Reuses the nth-weekday format string, with the "last" adjective in place of the
            // ordinal.
            return resources.getString(R.string.recurrence_repeat_monthly_by_day,
                    resources.getString(R.string.adjective_last), dayName);
        }
    },
    /**
     * ofEvent maps frequency code 7 back to YEARLY.
     */
    YEARLY(R.string.recurrence_repeat_yearly, R.plurals.recurrence_years) {
        @Override
        public EventRecurrenceRule createRuleFor(Event event) {
            EventRecurrenceRule rule = new EventRecurrenceRule();

            rule.frequency = 7;

            return rule;
        }

        @Override
        protected EventRecurrenceRule createRule(CalendarDate currentDate, RuleContext ruleContext) {
            EventRecurrenceRule rule = new EventRecurrenceRule();

            rule.frequency = 7;

            return rule;
        }
    },
    /**
     * Both factories return null, so setRule leaves the event untouched. isApplicable is false, so
     * this constant appears only when RecurrenceChoiceAdapter adds it for an event that ofEvent
     * classifies as CUSTOM.
     */
    CUSTOM(R.string.recurrence_custom, 0) {

        @Override
        public EventRecurrenceRule createRuleFor(Event event) {
            return null;
        }

        @Override
        protected EventRecurrenceRule createRule(CalendarDate currentDate, RuleContext ruleContext) {
            return null;
        }

        @Override
        public boolean isApplicable(Event event) {
            return false;
        }

        @Override
        public boolean isApplicableOn(CalendarDate date) {
            return false;
        }
    };

    public final int labelRes;
    public final int pluralRes;

    RecurrenceType(int labelRes, int pluralRes) {
        this.labelRes = labelRes;
        this.pluralRes = pluralRes;
    }

    /**
     * Builds the rule from an existing event's start date or time. setRule relies on it, and a
     * null result means "leave the event as it is".
     */
    public abstract EventRecurrenceRule createRuleFor(Event event);

    /**
     * Default factory for buildRule: constants that do not override it, NOT_RECURRING among them,
     * get an empty rule.
     */
    protected EventRecurrenceRule createRule(CalendarDate currentDate, RuleContext ruleContext) {
        return new EventRecurrenceRule();
    }

    /**
     * Builds the rule for the editor's settings. createRule supplies the frequency and day fields
     * from base's start date, then this method copies the interval and an end condition from
     * ruleContext. allDay selects a date-only until value over a UTC date-time value.
     */
    public EventRecurrenceRule buildRule(Context context, ZonedInstant base, RuleContext ruleContext,
                                  boolean allDay) {
        EventRecurrenceRule rule = createRule(base.range.start, ruleContext);

        // Returns early when frequency is 0, before any interval or end data is added.
        if (rule.frequency == 0) {
            return rule;
        }

        rule.interval = ruleContext.interval;

        // COUNT copies the count and UNTIL formats an end timestamp; any other end type leaves the
        // rule with no end.
        switch (ruleContext.endType) {
            case COUNT:
                rule.count = ruleContext.count;
                break;
            case UNTIL:
                DateTimeFormatter formatter = DateTimeFormatter.getInstance(context);
                // Keeps base's time of day but moves it to the until date, then switches to the
                // default zone configuration before taking the instant.
                ZonedInstant endTime = base.withDate(ruleContext.until).withConfig((ChronoConfig) ChronoZones.DEFAULT);

                EpochTime endInstant = EpochTime.of(endTime.toEpochSecond(), endTime.toLocalTime().nano);
                // Converts to millis from seconds plus whole milliseconds of the nanos. For
                // example, 1,700,000,000 s and 500,000,000 ns give 1,700,000,000,500 ms.
                long endMillis = MathUtil.multiplyExact(endInstant.seconds, 1000) + endInstant.nanos / 1000000;
                TimeZone endZone = TimeZoneUtils.toTimeZone(endTime.zone);

                // All-day rules get the date-only pattern and others the UTC date-time pattern.
                // Both come from the formatter's pattern table, indexed by format ordinal.
                if (allDay) {
                    rule.until = formatter.format(formatter.patterns[DateTimeFormat.DATE_TIME_RFC2445_DATE.ordinal()],
                            endMillis, endZone);
                } else {
                    rule.until = formatter.format(formatter.patterns[DateTimeFormat.DATE_TIME_RFC2445_UTC.ordinal()],
                            endMillis, endZone);
                }
                break;
            default:
                break;
        }

        return rule;
    }

    /**
     * By default a constant fits any event unless it overrides this check.
     */
    public boolean isApplicable(Event event) {
        return true;
    }

    public boolean isApplicableOn(CalendarDate date) {
        return true;
    }

    /**
     * Returns the plain label. The overrides instead fill the label with the start's weekday,
     * ordinal position or day of month.
     */
    public String describe(Resources resources, Time time) {
        return resources.getString(labelRes);
    }

    /**
     * Writes this constant's rule onto the event. The interval, count and until are carried over
     * from the given rrule string.
     */
    public void setRule(Event thisEvent, String rrule) {
        EventRecurrenceRule rule = createRuleFor(thisEvent);
        EventRecurrenceRule testRule = new EventRecurrenceRule();
        // The string is parsed only for its interval, count and until; its frequency and day
        // fields are replaced by this constant's.
        testRule.parse(rrule);
        if (rule != null) {
            // Choosing a simple type clears the exception dates, exception rules and extra dates
            // along with the old rule.
            thisEvent.exdate = null;
            thisEvent.exrule = null;
            thisEvent.rdate = null;
            thisEvent.rrule = null;

            if (rule.frequency == 0) {
                return;
            }

            rule.interval = testRule.interval;
            rule.count = testRule.count;
            rule.until = testRule.until;

            thisEvent.rrule = rule.toString();
        }
    }

    /**
     * Expresses the event start as an android Time. All-day events are read in UTC and others in
     * the event's own zone, so monthDay and weekDay are taken in that zone.
     */
    protected static Time eventTime(Event event) {
        Time time = new Time();

        if (event.allDay) {
            time.timezone = Time.TIMEZONE_UTC;
        } else {
            time.timezone = event.timeZone.getID();
        }
        time.set(event.startMillis);

        return time;
    }

    public static boolean isWeekdayEvent( Event event ) {
        // Uses the same epoch-day weekday formula on the start date. The result is true unless
        // that day is a weekend day.
        DayOfWeek dayOfWeek = DayOfWeek.fromThreeTen(org.threeten.bp.DayOfWeek.of((int) (((
                event.getDateRange().range.start.toEpochDay() + 3L) % 7L + 7L) % 7L) + 1));

        return !dayOfWeek.isWeekendDay();
    }

    public static RecurrenceType ofEvent(Event event) {
        // Classifies a stored recurrence. An event with neither rrule nor rdate is NOT_RECURRING.
        boolean hasRecurrence = !TextUtils.isEmpty(event.rrule) || !TextUtils.isEmpty(event.rdate);

        if (!hasRecurrence) {
            return NOT_RECURRING;
        }

        // Anything that hasSimpleRecurrence rejects becomes CUSTOM before parsing.
        if (!event.hasSimpleRecurrence()) {
            return CUSTOM;
        }

        EventRecurrenceRule rule = new EventRecurrenceRule();
        rule.parse(event.rrule);

        switch (rule.frequency) {
            case 0:
                return NOT_RECURRING;
            case 4:
                return DAILY;
            case 5:
                // A weekdays rule counts as EVERY_WEEKDAY only when the event starts on a weekday,
                // mirroring that constant's isApplicable. Otherwise the rule falls through to the
                // single-day test.
                if (rule.isWeekdays() && isWeekdayEvent(event)) {
                    return EVERY_WEEKDAY;
                }

                if (rule.dayCount == 1) {
                    return WEEKLY_ON_DAY;
                }

                return CUSTOM;

            case 6:
                // A single weekday at a positive position or -1 in the month, without month days;
                // a single month day without weekdays is MONTHLY_ON_DAY
                boolean simpleChoice = rule.frequency == 6 && rule.dayCount == 1 && rule.flag == 0
                        && (rule.bySetPos[0] > 0 || rule.bySetPos[0] == -1);
                if (rule.dayCount == 0 && rule.flag == 1) {
                    return MONTHLY_ON_DAY;
                }
                // bySetPos[0] is read only after dayCount==1 and flag==0 hold. A position of 3
                // gives MONTHLY_ON_NTH_DAY_OF_WEEK, -1 gives MONTHLY_ON_LAST_DAY_OF_WEEK, and 0 or
                // -2 gives CUSTOM.
                return (simpleChoice) ? rule.bySetPos[0] == -1 ? MONTHLY_ON_LAST_DAY_OF_WEEK : MONTHLY_ON_NTH_DAY_OF_WEEK : CUSTOM;
            case 7:
                return YEARLY;
        }

        // Frequency codes not listed above are treated as CUSTOM.
        return CUSTOM;
    }

    public static ArrayList<RecurrenceType> applicableTypes(Event event) {
        ArrayList<RecurrenceType> types = new ArrayList<>();

        // Keeps declaration order, so the choices appear in enum order; CUSTOM never passes this
        // filter.
        for (RecurrenceType type: values()) {
            if (type.isApplicable(event)) {
                types.add(type);
            }
        }

        return types;
    }

    /**
     * The label is computed once from describe; ArrayAdapter displays it through toString.
     */
    public static final class RecurrenceChoice {
        public final RecurrenceType type;
        private String label;

        public RecurrenceChoice(RecurrenceType type, Resources resources, Time fromDate) {
            this.type = type;

            label = type.describe(resources, fromDate);
        }

        @Override
        public String toString() {
            return label;
        }
    }

    public static final class RecurrenceChoiceAdapter extends ArrayAdapter<RecurrenceChoice> {
        public RecurrenceChoice selected;

        private Resources resources;

        public RecurrenceChoiceAdapter(HostActivity context, Event event) {
            super(context, android.R.layout.simple_spinner_item);
            this.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            this.resources = context.getResources();

            populate(event);
        }

        private void populate(Event event) {
            // The type the event already has becomes the selected choice, but only if it is also
            // applicable. For example, a stored last-weekday rule whose start is not in the
            // month's last week leaves selected null.
            RecurrenceType selectedType = RecurrenceType.ofEvent(event);

            Time fromDate = eventTime(event);

            for (RecurrenceType type: applicableTypes(event)) {
                RecurrenceChoice choice = new RecurrenceChoice(type, resources, fromDate);

                if (choice.type == selectedType) {
                    selected = choice;
                }

                this.add(choice);
            }

            // CUSTOM is never applicable, so it is appended last, and only when the event already
            // has a custom rule.
            if (selectedType == CUSTOM) {
                RecurrenceChoice choice = new RecurrenceChoice(selectedType, resources, fromDate);

                if (choice.type == selectedType) {
                    selected = choice;
                }

                this.add(choice);
            }
        }

        /**
         * Searches linearly by type and returns -1 when no choice holds that type.
         */
        public int indexOf(RecurrenceType type) {
            int count = this.getCount();

            for (int i = 0; i < count; i++) {
                RecurrenceChoice item = this.getItem(i);
                if (item.type == type) {
                    return i;
                }
            }

            return -1;
        }
    }

    /**
     * Starts with a null type, and toString reads type.pluralRes. A type with a real plurals
     * resource must therefore be assigned before the option is displayed.
     */
    public static final class CountOption {
        public final int count;
        public RecurrenceType type;

        private Resources resources;

        public CountOption(Resources resources, int count) {
            this.resources = resources;
            this.type = null;
            this.count = count;
        }

        @Override
        public String toString() {
            // count both selects the plural form and fills the placeholder.
            return resources.getQuantityString(type.pluralRes, count, count);
        }
    }

    /**
     * Only sets the layouts and the resources; this class never fills options.
     */
    public static final class CountOptionAdapter extends ArrayAdapter<CountOption> {
        public ArrayList<CountOption> options;
        public Resources resources;

        public CountOptionAdapter(HostActivity context) {
            super(context, android.R.layout.simple_spinner_item);
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            resources = context.getResources();
        }
    }

    /**
     * Drives the end-of-recurrence spinner. Position 0 is a summary rewritten by refreshLabel;
     * positions 1 to 3, loaded from resources, choose forever, a count or an end date. countValue
     * takes precedence over julianDay, and if both are null the summary reads "never".
     */
    public static final class RecurrenceSpinnerAdapter extends ArrayAdapter<String> implements
            AdapterView.OnItemSelectedListener {
        public Integer julianDay;
        public Time pickedDate = new Time();
        public Integer countValue;

        private Resources resources;
        private HostActivity host;
        private Spinner spinner;
        private TimeZone timeZone;

        public RecurrenceSpinnerAdapter(HostActivity context, Spinner spinner) {
            super(context, android.R.layout.simple_spinner_item);
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            this.host = context;
            this.spinner = spinner;
            this.resources = context.getResources();

            spinner.setAdapter(this);
            spinner.setOnItemSelectedListener(this);

            // The labels must be loaded before refreshLabel runs, because refreshLabel reads item
            // 0 and would fail on an empty adapter.
            loadLabels();
        }

        private void loadLabels() {
            // Change notifications are suppressed while the labels are added, so only one
            // notifyDataSetChanged fires.
            this.setNotifyOnChange(false);

            String[] labels = resources.getStringArray(R.array.recurrence_end_selection);

            for (String label: labels) {
                this.add(label);
            }

            this.notifyDataSetChanged();

            refreshLabel();
        }

        /**
         * Keeps the same instant in pickedDate but re-expresses its fields in the new zone.
         * timeZone must not be null.
         */
        public final void setTimeZone(TimeZone timeZone) {
            this.timeZone = timeZone;
            long millis = pickedDate.toMillis(false);
            pickedDate.clear(timeZone.getID());
            pickedDate.set(millis);
        }

        /**
         * Loads the end state from an existing rule. Values are only set, never cleared, so a
         * count or end day from an earlier call remains.
         */
        public final void applyRule(Event event, EventRecurrenceRule rule) {
            if (rule.count != 0) {
                countValue = rule.count;
            }

            if (rule.until != null && !rule.until.equals("")) {
                Log.i("event.rrule", "UNTIL rule is specified as " + rule.until);
                Time untilTime = new Time(TimezoneAdapter.TimezoneItem.utc.id);
                // The until string is parsed as UTC and then shown in the event's zone, so the end
                // day is the day it falls on in that zone.
                untilTime.parse(rule.until);
                long untilMillis = untilTime.normalize(false);
                Log.i("event.rrule", "Parsed as date time: " + new Date(untilMillis));
                Time localUntilTime = new Time(event.timeZone.getID());
                localUntilTime.set(untilMillis);
                // The event zone's gmtoff is passed so the Julian day counts local days rather
                // than UTC days.
                julianDay = Time.getJulianDay(untilMillis, localUntilTime.gmtoff);
                Log.i("event.rrule", "Converted to event timezone and julian date " + julianDay);
            }

            // Assigns the zone directly, so pickedDate is not re-expressed as it is in
            // setTimeZone.
            timeZone = event.timeZone;

            refreshLabel();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public void refreshLabel() {
            String currentValue = getItem(0);
            String nextValue;

            if (countValue != null) {
                nextValue = resources.getQuantityString(R.plurals.recurrence_repeats,
                        countValue, countValue);
            } else if (julianDay != null) {
                Time time = new Time(TimezoneAdapter.TimezoneItem.utc.id);
                // Builds the end day and formats it in UTC on both sides, so the shown date does
                // not shift by a zone offset.
                time.setJulianDay(julianDay);

                DateTimeFormatter formatter = DateTimeFormatter.getInstance(getContext());
                String dateTime = formatter.format(formatter.patterns[DateTimeFormatter.defaultFormat.ordinal()],
                        time.toMillis(false), TimezoneAdapter.TimezoneItem.utc.zone);
                nextValue = resources.getString(R.string.recurrence_end_date_numeric, dateTime);
            } else {
                nextValue = resources.getString(R.string.recurrence_never);
            }

            // Only modify when value actually changes
            if (!currentValue.equals(nextValue)) {
                setNotifyOnChange(false);
                // remove drops the first equal string, which is item 0 itself, and insert puts the
                // new summary back at position 0.
                remove(currentValue);
                insert(nextValue, 0);
                notifyDataSetChanged();
            }

            // View.post queues the RefreshTask on the spinner's UI thread to run after the current
            // work.
            spinner.post(new RefreshTask(this));
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Position 0 is the summary and does nothing; position 1 clears both values so the
            // label reads "never".
            switch (position) {
                case 0:
                    break;
                case 1:
                    countValue = null;
                    julianDay = null;
                    refreshLabel();

                    Log.i("event.rrule", "setForever() called");
                    break;

                case 2:
                    // The builder's fields are filled and then read straight back. The dialog is
                    // created from Sherlock, Holmes, she and is, and is given the callbacks in
                    // always, including a SelectionCallback on this adapter.
                    NumberPickerBuilder builder = new NumberPickerBuilder();
                    builder.To = host.getSupportFragmentManager();
                    builder.Sherlock = R.style.BooCalendar_NumberPickerDialog;
                    builder.Holmes = 8;
                    builder.she = 8;
                    builder.is = resources.getText(R.string.recurrence_end_times).toString();
                    builder.always.add(new SelectionCallback(this));

                    if (builder.To != null && builder.Sherlock != null) {
                        FragmentTransaction transaction = builder.To.To();
                        // Any fragment already tagged number_dialog is handed to the transaction's
                        // To before the new dialog is shown under the same tag.
                        Fragment previous = builder.To.findFragmentByTag("number_dialog");
                        if (previous != null) {
                            transaction.To(previous);
                        }
                        transaction.To();
                        NumberPickerDialog dialog = NumberPickerDialog.newInstance(builder.Sherlock.intValue(),
                                builder.Holmes, builder.she, builder.is);
                        dialog.handlers = builder.always;
                        dialog.show(transaction, "number_dialog");
                    } else {
                        Log.e("NumberPickerBuilder", "setFragmentManager() and setStyleResId() must be called.");
                    }


                    spinner.post(new RefreshTask(this));
                    break;

                case 3:
                    // android.text.format.Time months are zero-based, hence the +1 when seeding
                    // the date picker from pickedDate.
                    DatePickerLauncher.show(
                            host,
                            CalendarDate.of(pickedDate.year, pickedDate.month+1, pickedDate.monthDay),
                            new DateSelectionListener(new DatePickCallback(this)));

                    spinner.post(new RefreshTask(this));
                    break;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }

        public static Spinner getSpinner(RecurrenceSpinnerAdapter adapter) {
            return adapter.spinner;
        }
    }
}
