/*
 * Builds a recurrence rule from a form made of a frequency spinner, an interval count, weekday
 * toggles, monthly radio options and an end condition (forever, until a date, or a count).
 * initialize inflates and binds the views, fills both spinners and styles the toggles.
 * setStartDate then seeds the until date, the checked weekday and the monthly labels from the
 * start date. Listener callbacks keep visibility and plural labels in step as the user edits.
 * PickerDialog hosts the view and, on dismissal, passes build's result to the caller's Callback.
 */
package com.selbeza.calendar.md.view.picker;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import boo.CalendarSettings;
import boo.DateFormatter;
import boo.DateTimePickers;
import boo.RecurrenceRule;
import boo.RecurrenceSettings;
import boo.RecurrenceType;
import boo.ThemeAttributes;
import boo.TimeZoneUtils;
import boo.UIUtils;
import boo.ViewAdapter;
import boo.ViewDialog;
import boo.ViewHelper;
import boo.ViewInjection;
import boo.WeekDay;

import com.selbeza.calendar.R;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * A Class to help create RecurrenceRule objects.
 */
public class MdRecurrencePicker extends FrameLayout {

    private final String TAG = "V/" + MdRecurrencePicker.class.getSimpleName();

    /**
     * A null startTime means build produces an all-day rule from startDate through toAllDayRule.
     */
    ZonedDateTime startTime;
    /**
     * Lower bound checked by setUntilDate; while it is null, any until date is accepted.
     */
    LocalDate startDate;

    private DateFormatter dateFormatter;

    /**
     * Set from the until spinner in onRecurrenceUntilTypeChanged and copied into the settings by
     * build.
     */
    UntilType untilType;
    /**
     * Holds the last accepted until date; a rejected earlier date leaves it unchanged.
     */
    LocalDate untilDate;

    private UntilAdapter untilAdapter;
    private FrequencyAdapter frequencyAdapter;

    /**
     * The non-private view fields are assigned directly by the injector class in the same package.
     */
    View root;
    Spinner frequencySpinner;
    View recurrenceOptionsFrame;
    View monthlyOptions;
    RadioButton monthlyOnDayRadioButton;
    RadioButton monthlyOnNthDayRadioButton;
    RadioButton monthlyOnLastDayRadioButton;

    EditText intervalCountEditText;
    TextView intervalUnitTextView;
    GridLayout weeklyToggleButtons;
    Spinner untilSpinner;
    EditText repeatCountEditText;
    TextView repeatTimesTextView;
    TextView untilDateTextView;

    private Activity activity;

    /**
     * Installed on the week toggles and the monthly radio buttons. It does nothing, so their
     * checked state changes only through the widgets' own click handling and is read later by
     * build.
     */
    private View.OnClickListener noOpClickListener;

    /**
     * Updated from the frequency spinner on each selection; build and onIntervalTextChanged both
     * read it.
     */
    Frequency selectedFrequency;

    /**
     * Theme colors read in initialize: the tint is used for toggle backgrounds, and the two text
     * colors are used for the checked and unchecked week toggles.
     */
    private int tintColor;
    Context context;
    private int uncheckedTextColor;
    private int checkedTextColor;

    /**
     * Each constructor runs initialize, so the view is fully built however it is created.
     */
    public MdRecurrencePicker(Context context) {
        super(context);
        initialize();
    }

    public MdRecurrencePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public MdRecurrencePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    /**
     * Needed by onUntilClicked, which passes this activity to the date picker; PickerDialog sets
     * it in createView.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * The order of steps matters. Theme colors are read before setupWeekToggles uses them, and
     * injection must finish before any view field is touched.
     */
    private void initialize() {
        context = getContext();
        dateFormatter = DateFormatter.getInstance();

        int[] attrs = {R.attr.colorAccent,
                android.R.attr.textColorPrimary, android.R.attr.textColorPrimaryInverse};
        // The indices passed to getColor below follow this array's order: 0 is the accent, 1 is
        // primary text, 2 is inverse primary text.
        ThemeAttributes.Values themeAttrs = ThemeAttributes.obtain(context, attrs);

        tintColor = themeAttrs.getColor(0, 0);
        uncheckedTextColor = themeAttrs.getColor(1, 0);
        checkedTextColor = themeAttrs.getColor(2, 0);
        // Recycled only after all three colors have been copied into fields.
        themeAttrs.recycle();

        inflate(context, 2131493062, this);

        ViewInjection.inject(this);
        // In the layout editor only inflation and injection run; adapters, listeners and seeded
        // values are skipped.
        if (isInEditMode()) return;

        noOpClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is no-op
            }
        };

        frequencyAdapter = new FrequencyAdapter(context);
        frequencySpinner.setAdapter(frequencyAdapter);
        // Position 2 is WEEKLY, because FrequencyAdapter lists Frequency.values() in declaration
        // order (NONE 0, DAILY 1, WEEKLY 2).
        frequencySpinner.setSelection(2);

        setupWeekToggles();

        monthlyOnDayRadioButton.setOnClickListener(noOpClickListener);
        monthlyOnNthDayRadioButton.setOnClickListener(noOpClickListener);
        monthlyOnLastDayRadioButton.setOnClickListener(noOpClickListener);

        untilAdapter = new UntilAdapter(context);
        untilSpinner.setAdapter(untilAdapter);
        // Gives the until label a value before any start date is known; with startDate still null,
        // today passes without the range check.
        setUntilDate(LocalDate.now());

        // Keep at least the initially measured size.
        root.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        // With UNSPECIFIED specs, the measured size is what the content asks for, so later changes
        // to the rows' visibility cannot make root smaller than this.
        root.setMinimumWidth(root.getMeasuredWidth());
        root.setMinimumHeight(root.getMeasuredHeight());
    }

    /**
     * Assumes the grid holds seven ToggleButton children, matched by index to
     * WeekDay.daysFromStartOfWeek. Each child's tag stores its WeekDay, which setStartDate and
     * build read back.
     */
    private void setupWeekToggles() {
        int firstDay = ViewHelper.getWeekStartDay(this);
        // A Monday-start week puts all seven toggles in one row; any other start day keeps the
        // column count from the layout.
        if (firstDay == Calendar.MONDAY) {
            weeklyToggleButtons.setColumnCount(7);
        } else {

            // Otherwise, clear the trailing margin of the fourth button.
            View lastButton = weeklyToggleButtons.getChildAt(3);
            ViewGroup.MarginLayoutParams buttonLayoutParams = (ViewGroup.MarginLayoutParams) lastButton.getLayoutParams();
            buttonLayoutParams.rightMargin = 0;
            buttonLayoutParams.setMarginStart(0);
            lastButton.setLayoutParams(buttonLayoutParams);
        }

        WeekDay[] dayList = WeekDay.daysFromStartOfWeek;

        // All this does is set the color state list.
        int[][] states = new int[][] { UIUtils.checkedStateSet, UIUtils.emptyIntArray };
        // Paired with states by index: a checked toggle uses the inverse primary color, and the
        // second entry covers every other state.
        int[] colors = new int[] { checkedTextColor, uncheckedTextColor };
        ColorStateList textColors = new ColorStateList(states, colors);

        // Now set the properties for each toggle.
        for (int i = 0; i < 7; i++) {
            ToggleButton child = (ToggleButton) weeklyToggleButtons.getChildAt(i);

            WeekDay dow = dayList[i];
            // The same upper-cased short name is used for all three text states, so toggling never
            // changes the label.
            String text = dow.getShortName().toUpperCase();

            child.setText(text);
            child.setTextOn(text);
            child.setTextOff(text);

            Resources res = context.getResources();
            // A new StateListDrawable is built for each toggle, so no two buttons share one
            // drawable's state.
            StateListDrawable drawableBack = new StateListDrawable();
            drawableBack.addState(UIUtils.checkedStateSet, res.getDrawable(2131231464));
            drawableBack.addState(UIUtils.emptyIntArray, res.getDrawable(2131231465));
            child.setBackgroundDrawable(UIUtils.tint(drawableBack, tintColor));

            child.setOnClickListener(noOpClickListener);
            child.setTextColor(textColors);
            // The tag links the button to its WeekDay for setStartDate and build.
            child.setTag(dow);

            ToggleButton override = (ToggleButton) weeklyToggleButtons.getChildAt(i);
            override.setLayoutParams((ViewGroup.MarginLayoutParams) override.getLayoutParams());
        }
    }

    /**
     * NONE hides the whole options frame. The weekday toggles show only for WEEKLY and the monthly
     * options only for MONTHLY.
     */
    public void onFrequencyChanged() {
        selectedFrequency = (Frequency) frequencySpinner.getSelectedItem();

        UIUtils.setViewsVisible(selectedFrequency != Frequency.NONE, recurrenceOptionsFrame);

        boolean isWeekly = (selectedFrequency == Frequency.WEEKLY);
        UIUtils.setVisibleOrGone(weeklyToggleButtons, isWeekly);

        boolean isMonthly = (selectedFrequency == Frequency.MONTHLY);
        UIUtils.setVisibleOrGone(monthlyOptions, isMonthly);

        // Refresh the interval unit label for the new frequency
        onIntervalTextChanged();
    }

    /**
     * Returns 0 for empty or non-numeric text and for values outside int range, since
     * Integer.parseInt throws NumberFormatException on those. For example, "12" gives 12, "" gives
     * 0 and "-3" gives -3.
     */
    static int parseIntText(TextView box) {
        String text = box.getText().toString();
        int value = 0;
        try {
            value = Integer.parseInt(text);
        } catch (NumberFormatException ignored) {
        }
        return value;
    }

    /**
     * Only IME Done is handled: focus moves to root, off the edit text, and the keyboard is
     * hidden. Returning true marks the action consumed, while any other action returns false so
     * default handling runs.
     */
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_DONE) return false;

        root.requestFocus();
        UIUtils.hideKeyboard(this);
        return true;
    }

    public void onRecurrenceUntilTypeChanged() {
        untilType = (UntilType) untilSpinner.getSelectedItem();

        // Each case shows only the controls for that end condition. COUNT also refreshes the
        // plural label from the current count, the same update onRepeatCountTextChanged performs.
        switch (untilType) {
            case FOREVER:
                UIUtils.setViewsVisible(false, repeatCountEditText,
                                           repeatTimesTextView,
                                           untilDateTextView);
                break;
            case UNTIL:
                UIUtils.setViewsVisible(true, untilDateTextView);
                UIUtils.setViewsVisible(false, repeatCountEditText, repeatTimesTextView);
                break;
            case COUNT:
                UIUtils.setViewsVisible(true, repeatCountEditText, repeatTimesTextView);
                UIUtils.setViewsVisible(false, untilDateTextView);

                // Empty text parses to 0, so the quantity string for zero is chosen.
                int times = parseIntText(repeatCountEditText);
                Resources res = getResources();
                repeatTimesTextView.setText(res.getQuantityString(2131755014, times));
                break;
        }
    }

    /**
     * Keeps the times label in plural agreement with the typed count; for example, 1 and 5 can
     * select different quantity forms.
     */
    void onRepeatCountTextChanged() {
        int times = parseIntText(repeatCountEditText);
        Resources res = getResources();
        repeatTimesTextView.setText(res.getQuantityString(2131755014, times));
    }

    /**
     * The dialog opens on today's date. The picked date goes through setUntilDate and its
     * start-date check. activity must already be set.
     */
    public void onUntilClicked() {
        DateTimePickers.showDatePicker(activity, LocalDate.now(), new DateTimePickers.DateListener() {
            @Override
            public void onDatePicked(LocalDate date) {
                setUntilDate(date);
            }
        }, null);
    }

    /**
     * Rejects a date before startDate with a short toast and leaves untilDate and its label
     * unchanged. A date equal to startDate is accepted, because isBefore is strict.
     */
    public void setUntilDate(LocalDate date) {
        if (startDate != null) {
            if (date.isBefore(startDate)) {
                Toast.makeText(context, "Until date cannot be before the event start date",
                               Toast.LENGTH_SHORT).show();
                return;
            }
        }

        untilDate = date;
        // Midnight of the chosen day in the configured calendar zone gives the instant to format.
        // That same zone is handed to the formatter, so the label shows the chosen day.
        ZonedDateTime untilDateTime = untilDate.atTime(LocalTime.MIDNIGHT)
                .atZone(CalendarSettings.INSTANCE.zoneId);

        DateFormatter fmt = DateFormatter.getInstance();
        untilDateTextView.setText(fmt.format(DateFormatter.Style.DATE_LONG,
                                                 untilDateTime.toInstant().toEpochMilli(),
                                                 TimeZoneUtils.toTimeZone(untilDateTime.getZone())));
    }

    /**
     * Must run after initialize, since it writes to the injected views. It resets the until date
     * to the start date and checks exactly one weekday toggle, the one whose tag equals the start
     * date's weekday.
     */
    public void setStartDate(LocalDate date) {
        startDate = date;

        // Specify a default 'until' date to be the same as the start date
        setUntilDate(date);
        WeekDay dayOfWeek = WeekDay.fromDayOfWeek(date.getDayOfWeek());

        // Change the 'days of week' to match the start date
        for (int i = 0, c = weeklyToggleButtons.getChildCount(); i < c; i++) {
            ToggleButton obj = (ToggleButton) weeklyToggleButtons.getChildAt(i);
            obj.setChecked(dayOfWeek.equals(obj.getTag()));
        }

        // Set the 'Monthly' selector labels based on startDate
        String ordinalDayOfMonth = dateFormatter.ordinalNumber(startDate.getDayOfMonth());
        String monthlyOnDayText = context.getString(2131886838, ordinalDayOfMonth);
        monthlyOnDayRadioButton.setText(monthlyOnDayText);

        // Gives the zero-based week of the month the day falls in: days 1-7 give 0, 8-14 give 1,
        // and 29-31 give 4. So recurrence_nth needs at least five entries.
        int nthWeek = (startDate.getDayOfMonth() - 1) / 7;
        String dayOfWeekName = WeekDay.fromDayOfWeek(startDate.getDayOfWeek()).getName();
        String nthDay = context.getResources().getStringArray(R.array.recurrence_nth)[nthWeek];
        String monthlyOnNthDayText = context.getString(2131886839, nthDay, dayOfWeekName);
        monthlyOnNthDayRadioButton.setText(monthlyOnNthDayText);

        // The last-day option reuses the nth-day format, with this string taking the place of the
        // ordinal week.
        String lastDay = context.getResources().getString(2131886634);
        String monthlyOnLastDayText = context.getString(2131886839, lastDay, dayOfWeekName);
        monthlyOnLastDayRadioButton.setText(monthlyOnLastDayText);

        // Hidden when RecurrenceType reports that the last-weekday pattern does not apply to the
        // start date.
        if (!RecurrenceType.MONTHLY_ON_LAST_DAY_OF_WEEK.appliesTo(startDate)) {
            monthlyOnLastDayRadioButton.setVisibility(GONE);
        }
    }

    public void setStartTime(ZonedDateTime startTime) {
        this.startTime = startTime;
    }

    /**
     * Takes the time's local date as the start date and keeps the time, so build produces a timed
     * rule through toRule.
     */
    public static void show(Activity activity, Callback callback, ZonedDateTime startTime) {
        new PickerDialog(activity, callback, startTime.toLocalDate(), startTime).show();
    }

    /**
     * Passes a null start time, so build produces an all-day rule through toAllDayRule.
     */
    public static void show(Activity activity, Callback callback, LocalDate startDate) {
        new PickerDialog(activity, callback, startDate, null).show();
    }

    public interface Callback {
        void onResult(RecurrenceRule rule);
    }

    /**
     * Uses the plural resource of the current frequency. NONE stores 0 there, and since 0 is not a
     * resource id the label is cleared instead. For example, WEEKLY with text "2" shows the weekly
     * plural form for 2.
     */
    void onIntervalTextChanged() {
        TextView button = intervalUnitTextView;
        int units = selectedFrequency.unitTextId;
        int value = parseIntText(intervalCountEditText);

        String text = (units == 0) ? "" : getResources().getQuantityString(units, value);
        button.setText(text);
    }

    /**
     * Keeps the start values until createView builds the picker; onDismissed reads picker, which
     * only createView assigns.
     */
    public static final class PickerDialog extends ViewDialog<Callback> {

        private MdRecurrencePicker picker;
        private LocalDate startDate;
        private ZonedDateTime startTime;

        public PickerDialog(Activity activity, Callback callback, LocalDate startDate, ZonedDateTime startTime) {
            super(activity, callback);
            this.startDate = startDate;
            this.startTime = startTime;
        }

        @Override
        public final View createView() {
            // The constructor inflates and binds the views, which setStartDate needs before it
            // writes labels and toggles.
            picker = new MdRecurrencePicker(context);
            picker.setStartDate(startDate);
            picker.setStartTime(startTime);
            picker.setActivity(activity);
            return picker;
        }

        @Override
        public final void onDismissed() {
            // Every dismissal reports a result: null when the frequency is NONE, otherwise the
            // built rule.
            callback.onResult(picker.build());
        }
    }

    /**
     * Gathers settings from the current views. Interval and count are parsed with parseIntText, so
     * empty fields give 0. byDays holds every checked toggle in grid order, whatever the
     * frequency. The frequency then chooses the RecurrenceType.
     */
    RecurrenceRule build() {
        if (selectedFrequency == Frequency.NONE) return null;

        RecurrenceSettings builder = new RecurrenceSettings();
        builder.untilType = untilType;
        builder.until = untilDate;
        builder.interval  = parseIntText(intervalCountEditText);
        builder.count     = parseIntText(repeatCountEditText);

        // Populate 'byDays' with a set of checked WeekDay enums.
        List<WeekDay> byDays = new ArrayList<>();
        for (int i = 0, c = weeklyToggleButtons.getChildCount(); i < c; i++) {
            ToggleButton button = (ToggleButton) weeklyToggleButtons.getChildAt(i);
            if (button.isChecked()) byDays.add((WeekDay) button.getTag());
        }
        builder.byDays = byDays.toArray(new WeekDay[byDays.size()]);

        // Determine the repeat type based on frequency
        RecurrenceType repeatType;
        switch (selectedFrequency) {
            case DAILY:
                repeatType = RecurrenceType.DAILY;
                break;
            case WEEKLY:
                repeatType = RecurrenceType.WEEKLY_ON_DAY;
                break;
            case MONTHLY:
                // Examine monthly radio button selection to work out MONTH_ON_x type
                repeatType = RecurrenceType.MONTHLY_ON_DAY;
                // Checked in order, nth-day then last-day; if neither is checked, MONTHLY_ON_DAY
                // stays.
                if (monthlyOnNthDayRadioButton.isChecked()) repeatType = RecurrenceType.MONTHLY_ON_NTH_DAY_OF_WEEK;
                else if (monthlyOnLastDayRadioButton.isChecked()) repeatType = RecurrenceType.MONTHLY_ON_LAST_DAY_OF_WEEK;
                break;
            case YEARLY:
                repeatType = RecurrenceType.YEARLY;
                break;
            default:
                throw new RuntimeException("Unexpected recurrence frequency: " + selectedFrequency);
        }

        // startTime decides the form of the rule: null gives an all-day rule anchored on
        // startDate.
        if (startTime == null) {
            return repeatType.toAllDayRule(startDate, builder);
        } else {
            return repeatType.toRule(startTime, builder);
        }
    }

    /** Defines how often events recur. */
    public enum Frequency {
        NONE(2131886834, 0),
        DAILY(2131886832, 2131755021),
        WEEKLY(2131886835, 2131755023),
        MONTHLY(2131886833, 2131755022),
        YEARLY(2131886836, 2131755024);

        /**
         * textId labels the spinner entry; unitTextId is the plural resource for the interval
         * unit, with 0 for NONE meaning no unit label.
         */
        public final int textId;
        public final int unitTextId;

        Frequency(int textId, int unitTextId) {
            this.textId = textId;
            this.unitTextId = unitTextId;
        }
    }

    /** Maps a {@link Frequency} to its dropdown text in a spinner. */
    public static final class FrequencyAdapter extends ViewAdapter {
        /**
         * Lists every Frequency in declaration order, so each spinner position equals the value's
         * ordinal.
         */
        public FrequencyAdapter(Context context) {
            super(context, 2131493182,
                  Arrays.asList(Frequency.values()));
        }

        /**
         * Assumes the item view is a TextView and shows the frequency's textId in it.
         */
        @Override
        public final void bind(View view, Object item) {
            TextView textView = (TextView) view;
            Frequency frequency = (Frequency) item;

            textView.setText(frequency.textId);
        }
    }

    /** Until provides a way to resolve the until option enum to a string label */
    public enum UntilType {
        /** Infinite number of repeats */
        FOREVER(2131886842, 2131886842),

        /** Repeat continues until a given date */
        UNTIL(2131886843, 2131886844),

        /** A specific number of repeats */
        COUNT(2131886841, 2131886840);

        /**
         * dropDownText labels the rows of the open list and spinnerText the closed spinner;
         * FOREVER uses the same resource for both.
         */
        public final int dropDownText;
        public final int spinnerText;

        UntilType(int dropDownText, int spinnerText) {
            this.dropDownText = dropDownText;
            this.spinnerText = spinnerText;
        }
    }

    /** Adapts a {@link UntilType} to the text for a spinner drop-down and selected text. */
    public static final class UntilAdapter extends ViewAdapter {
        /**
         * Lists every UntilType in declaration order, so position 0, the first entry, is FOREVER.
         */
        public UntilAdapter(Context context) {
            super(context, 2131493183,
                  Arrays.asList(UntilType.values()));
        }

        @Override
        public final void bind(View view, Object item) {
            TextView textView = (TextView) view;
            UntilType until = (UntilType) item;

            textView.setText(until.spinnerText);
        }

        /**
         * Reuses convertView when given, otherwise creates one with createView. Rows show
         * dropDownText, while bind shows spinnerText for the closed spinner.
         */
        @Override
        public final View getDropDownView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) convertView = createView(parent);
            TextView textView = (TextView) convertView;
            UntilType item = (UntilType) getItem(position);
            textView.setText(item.dropDownText);
            return textView;
        }
    }
}
