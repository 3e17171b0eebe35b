/*
 * Shows a compact month grid of up to six week rows by seven day cells, each row with a
 * week-of-year label, and highlights one selected day. The cells and headers are built once in
 * onFinishInflate, so setDay works only after inflation has filled dayViews, weekRows and
 * weekNumberViews. setDay stores the selected day and rebuilds the grid through setMonth and
 * updateDays only when the month changes. It then forwards the day to an attached WeekViewDayPanel
 * and moves the highlight. Tapping a cell passes that day's start time to the hosting context when
 * it is a CalendarNavigator.
 */
package com.selbeza.calendar.gui.widget.week;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbeza.calendar.R;
import com.selbeza.calendar.ui.utils.Dots;

import java.time.YearMonth;
import java.util.Objects;

import ads.CalendarColors;
import boo.CalendarMonth;
import boo.CalendarNavigator;
import boo.Day;
import boo.UIUtils;
import boo.Week;
import boo.WeekDay;

/**
 * Colors are copied into int fields at construction, so a later change in CalendarColors reaches
 * only new instances.
 */
public class MiniMonthCalendar extends LinearLayout {
    /**
     * Field initializers run after the super constructor, so getContext() here already returns the
     * context passed in; density feeds the dp-to-pixel conversion in onFinishInflate.
     */
    Context context = getContext();
    float density = context.getResources().getDisplayMetrics().density;

    LinearLayout dayOfWeekHeader;
    LinearLayout weekNumberHeader;
    LinearLayout content;

    /**
     * Cell views indexed [row][column]; six rows cover the most weeks any month can span, and
     * seven columns follow the header's day order.
     */
    TextView[][] dayViews = new TextView[6][7];
    LinearLayout[] weekRows = new LinearLayout[6];
    TextView[] weekNumberViews = new TextView[6];
    /**
     * Days shown in each row, filled by updateDays; a row stays null until a month with that many
     * weeks has been shown, which the click listener checks before reading it.
     */
    Day[][] weekDays = new Day[6][];

    protected Resources resources;

    protected int defaultTextColor;
    protected int weekendTextColor;
    protected int accentTextColor;
    protected int outsideMonthTextColor;
    protected int dimmedTextColor;
    /**
     * Half-alpha variants used for days that fall outside the displayed month.
     */
    protected int dimmedAccentColor;

    protected int todayBackgroundColor;
    protected int selectedBackgroundColor;

    CalendarMonth displayedMonth;
    Day selectedDay;
    /**
     * Cell that currently carries the highlight, kept so its background can be cleared before the
     * next day is highlighted.
     */
    TextView selectedView;
    Week[] weeks;

    @TargetApi(11)
    public MiniMonthCalendar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        resources = getResources();
        defaultTextColor = CalendarColors.defaultText;
        weekendTextColor = CalendarColors.weekendText;
        accentTextColor = CalendarColors.accentText;
        outsideMonthTextColor = CalendarColors.outsideMonthText;

        dimmedTextColor = UIUtils.withAlphaFactor(defaultTextColor, 0.5f);
        dimmedAccentColor = UIUtils.withAlphaFactor(accentTextColor, 0.5f);

        todayBackgroundColor = CalendarColors.todayBackground;

        // The selected-day background is shifted by 0.4 away from the day background: lighter on a
        // dark theme, darker on a light one, so it stands out either way.
        if (CalendarColors.isDarkTheme) {
            selectedBackgroundColor = Dots.lighten(CalendarColors.dayBackground, 0.4f);
        } else {
            selectedBackgroundColor = Dots.darken(CalendarColors.dayBackground, 0.4f);
        }
    }

    public MiniMonthCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        resources = getResources();
        defaultTextColor = CalendarColors.defaultText;
        weekendTextColor = CalendarColors.weekendText;
        accentTextColor = CalendarColors.accentText;
        outsideMonthTextColor = CalendarColors.outsideMonthText;

        dimmedTextColor = UIUtils.withAlphaFactor(defaultTextColor, 0.5f);
        dimmedAccentColor = UIUtils.withAlphaFactor(accentTextColor, 0.5f);

        todayBackgroundColor = CalendarColors.todayBackground;

        if (CalendarColors.isDarkTheme) {
            selectedBackgroundColor = Dots.lighten(CalendarColors.dayBackground, 0.4f);
        } else {
            selectedBackgroundColor = Dots.darken(CalendarColors.dayBackground, 0.4f);
        }
    }

    public MiniMonthCalendar(Context context) {
        super(context);
        resources = getResources();
        defaultTextColor = CalendarColors.defaultText;
        weekendTextColor = CalendarColors.weekendText;
        accentTextColor = CalendarColors.accentText;
        outsideMonthTextColor = CalendarColors.outsideMonthText;

        dimmedTextColor = UIUtils.withAlphaFactor(defaultTextColor, 0.5f);
        dimmedAccentColor = UIUtils.withAlphaFactor(accentTextColor, 0.5f);

        todayBackgroundColor = CalendarColors.todayBackground;

        if (CalendarColors.isDarkTheme) {
            selectedBackgroundColor = Dots.lighten(CalendarColors.dayBackground, 0.4f);
        } else {
            selectedBackgroundColor = Dots.darken(CalendarColors.dayBackground, 0.4f);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // In layout preview nothing is built; otherwise the three child layouts must exist in the
        // inflated XML, and requireNonNull makes a missing id fail here rather than at the first
        // setDay.
        if (!isInEditMode()) {
            dayOfWeekHeader = (LinearLayout) Objects.requireNonNull(
                    findViewById(R.id.WeekView_MonthCalendar_dayOfWeekHeader));
            weekNumberHeader = (LinearLayout) Objects.requireNonNull(
                    findViewById(R.id.WeekView_MonthCalendar_weekNumberHeader));
            content = (LinearLayout) Objects.requireNonNull(
                    findViewById(R.id.WeekView_MonthCalendar_content));

            // Zero width with weight 1 splits each row's width equally among the seven cells.
            LayoutParams daysParams = new LayoutParams(0, LayoutParams.MATCH_PARENT);
            daysParams.weight = 1;
            // Week rows are 16dp tall, and the week-number labels reuse that height so each number
            // lines up with its row.
            LayoutParams weeksParams = new LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    UIUtils.dpToPx(density, 16));
            LayoutParams weekOfYearParams =
                    new LayoutParams(LayoutParams.MATCH_PARENT, weeksParams.height);

            // Create day rows
            for (int i = 0; i < 6; i++) {
                LinearLayout weekRow = new LinearLayout(context);
                content.addView(weekRow, weeksParams);
                weekRow.setDrawingCacheEnabled(true);
                weekRows[i] = weekRow;

                for (int j = 0; j < 7; j++) {
                    TextView dayView = new TextView(context);
                    dayView.setGravity(Gravity.CENTER);
                    dayView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                    // Placeholder text 0 to 41; updateDays replaces it with the real day numbers.
                    dayView.setText(String.valueOf((i * 7) + j));
                    dayViews[i][j] = dayView;
                    // Final copies of the loop indexes let the anonymous listener capture this
                    // cell's position.
                    final int row = i;
                    final int column = j;
                    // A tapped day becomes the date the calendar view shows.
                    dayView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // weekDays[row] is null until updateDays has filled that row, so a tap
                            // before any month is shown does nothing.
                            if (weekDays[row] != null && context instanceof CalendarNavigator) {
                                ((CalendarNavigator) context).setCurrentTime(weekDays[row][column].startMillis);
                            }
                        }
                    });
                    weekRow.addView(dayView, daysParams);
                }
            }

            // Create day of week header
            daysParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
            daysParams.weight = 1;

            for (int i = 0; i < WeekDay.daysFromStartOfWeek.length; i++) {
                WeekDay day = WeekDay.daysFromStartOfWeek[i];
                TextView dayOfWeekView = new TextView(context);
                dayOfWeekView.setGravity(Gravity.CENTER);

                // A short name starting with an ASCII letter is cut to that letter, for example
                // "Mon" to "M"; any other first character keeps the whole short name.
                char c = day.getShortName().charAt(0);
                if (c < 128 && Character.isLetter(c)) {
                    dayOfWeekView.setText(c + "");
                } else {
                    dayOfWeekView.setText(day.getShortName());
                }
                dayOfWeekView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                // The Sunday setting is checked before the weekend test, so it takes the accent
                // color even when it is also a weekend day.
                if (day.isSundaySetting()) {
                    dayOfWeekView.setTextColor(accentTextColor);
                } else if (day.isWeekend()) {
                    dayOfWeekView.setTextColor(weekendTextColor);
                } else {
                    dayOfWeekView.setTextColor(defaultTextColor);
                }
                dayOfWeekHeader.addView(dayOfWeekView, daysParams);
            }
            dayOfWeekHeader.setDrawingCacheEnabled(true);

            for (int i = 0; i < 6; i++) {
                TextView weekNumberView = new TextView(context);
                weekNumberView.setGravity(Gravity.CENTER);
                weekNumberView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
                weekNumberView.setTextColor(defaultTextColor);
                weekNumberViews[i] = weekNumberView;
                weekNumberHeader.addView(weekNumberView, weekOfYearParams);
            }
            weekNumberHeader.setDrawingCacheEnabled(true);
        }
    }

    /**
     * highlightSelectedDay runs after setMonth so that weeks and weekDays already describe the
     * month containing the day.
     */
    public void setDay(Day day) {
        selectedDay = day;
        setMonth(CalendarMonth.of(YearMonth.from(day.date)));
        if (dayPanel != null) {
            dayPanel.setDay(day);
        }
        highlightSelectedDay();
    }

    private void setMonth(CalendarMonth month) {
        // On the first call displayedMonth is null, so equals fails and the grid is built; picking
        // another day in the same month skips the rebuild.
        if (!month.equals(displayedMonth)) {
            displayedMonth = month;
            updateDays();
        }
    }

    private void updateDays() {
        weeks = displayedMonth.getWeeks();

        for (int i = 0; i < 6; i++) {
            // Once i passes the month's week count, every remaining row and week label is hidden
            // and the loop stops. For example, a five-week month hides row index 5.
            if (i < weeks.length) {
                weekRows[i].setVisibility(View.VISIBLE);
                weekNumberViews[i].setVisibility(View.VISIBLE);

                Day[] days = weeks[i].getDays();
                weekDays[i] = days;

                for (int j = 0; j < 7; j++) {
                    Day day = days[j];
                    TextView dayView = dayViews[i][j];
                    dayView.setText(String.valueOf(day.dayOfMonth()));

                    if (day.isToday()) {
                        dayView.setTextColor(outsideMonthTextColor);
                    } else {
                        // Days inside the month take holiday, then weekend, then default color, in
                        // that priority; days from neighbouring months only distinguish holidays
                        // and are dimmed.
                        if (displayedMonth.contains(day.startMillis)) {
                            if (day.isHoliday()) {
                                dayView.setTextColor(accentTextColor);
                            } else if (day.isWeekend()) {
                                dayView.setTextColor(weekendTextColor);
                            } else {
                                dayView.setTextColor(defaultTextColor);
                            }
                        } else {
                            if (day.isHoliday()) {
                                dayView.setTextColor(dimmedAccentColor);
                            } else {
                                dayView.setTextColor(dimmedTextColor);
                            }
                        }
                    }
                }
                weekNumberViews[i].setText(String.valueOf(weeks[i].weekOfYear));
            } else {
                for (int k = i; k < 6; k++) {
                    weekRows[k].setVisibility(View.GONE);
                    weekNumberViews[k].setVisibility(View.GONE);
                }
                break;
            }
        }
    }

    /**
     * Clears the old highlight, then scans rows and columns for the first cell whose day equals
     * selectedDay; today gets the today background and any other day gets the selection color.
     */
    private void highlightSelectedDay() {
        if (selectedView != null) {
            selectedView.setBackgroundDrawable(null);
        }
        outerLoop: for (int i = 0; i < 6 && i <= weeks.length; i++) {
            for (int j = 0; j < 7; j++) {
                if (weekDays[i][j].equals(selectedDay)) {
                    selectedView = dayViews[i][j];
                    selectedView.setBackgroundColor(selectedDay.isToday()
                            ? todayBackgroundColor
                            : selectedBackgroundColor);
                    break outerLoop;
                }
            }
        }
    }

    /**
     * Optional companion panel; while it is null, setDay forwards nothing.
     */
    WeekViewDayPanel dayPanel;

    public void setPanel(WeekViewDayPanel panel) {
        this.dayPanel = panel;
    }
}
