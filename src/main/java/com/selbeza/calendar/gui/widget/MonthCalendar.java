/*
 * Shows one month as a grid: a narrow column of week-number labels beside up to six rows of seven
 * DayCell views, all created once by buildLayout and reused for every month. setMonth writes week
 * numbers and days into the rows the month needs, and hides and clears the rest. setEvents then
 * swaps the event array, refreshes the visible cells and tells the change listener. selectDay
 * picks a cell by day of month or by today. Static getters expose private sizes and state of a
 * given instance, and the measure, layout and draw overrides add their timings to shared static
 * timers.
 */
package com.selbeza.calendar.gui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selbeza.calendar.R;

import com.selbeza.calendar.data.EventInstance;
import com.selbeza.calendar.gui.navigation.CalendarNavigationAdapter;

import java.util.ArrayList;
import java.util.List;

import ads.CalendarColors;
import ads.DisplayUtils;
import boo.CalendarMonth;
import boo.CalendarSettings;
import boo.ChangeObserver;
import boo.Day;
import boo.ThemeColors;
import boo.ViewNavigation;
import boo.Week;
import unnamed.DayCell;
import unnamed.FocusListener;
import unnamed.HeaderClickListener;
import unnamed.MonthChangeListener;
import unnamed.PerfTimer;
import unnamed.TouchListener;

/**
 * Displays a month calendar
 */
public class MonthCalendar extends LinearLayout {
    /**
     * One FrameLayout params object for the whole class, given bottom-right gravity in the static
     * block below; every view handed it shares this same instance, so changing it changes them
     * all.
     */
    private static FrameLayout.LayoutParams cellLayoutParams = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);

    static {
        cellLayoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
    }

    /**
     * Static, so the totals cover every instance: each override below adds wall-clock milliseconds
     * and one to the count of its timer.
     */
    public static PerfTimer onMeasureTimer = new PerfTimer("onMeasure");
    public static PerfTimer drawTimer = new PerfTimer("draw");
    public static PerfTimer onLayoutTimer = new PerfTimer("onLayout");
    static PerfTimer daysSlowTimer = new PerfTimer("daysSlow");
    static PerfTimer daysFastTimer = new PerfTimer("daysFast");
    Resources resources = getResources();
    /**
     * The calendar column is filled with this color, and each cell is inset by 1px margins, so
     * this color shows through as the grid lines.
     */
    int backgroundColor = CalendarColors.lineColor;
    int headerBackgroundColor = CalendarColors.nonWorkingBackground;
    /**
     * Default text color for the month-view
     */
    int defaultTextColor = CalendarColors.defaultText;
    /**
     * Text color for the week number labels
     */
    int headerTextColor = CalendarColors.dayHeaderText;
    public int todayTextColor = CalendarColors.todayText;
    public int weekendTextColor = CalendarColors.weekendText;
    public int outsideTextColor = CalendarColors.outsideMonthText;
    public int eventTextColor = CalendarColors.accentText;
    public int selectedColor = CalendarColors.todayBackground;
    public int sidePaddingColor = CalendarColors.holidayText;
    private final Context context;
    private View.OnFocusChangeListener focusListener = new FocusListener(this);
    private View.OnTouchListener touchListener = new TouchListener(this);
    private final float density;
    /**
     * Same screen density as density, but read during field initialization, before the constructor
     * body runs, so the pixel sizes below can be derived from it.
     */
    private final float density2 = getResources().getDisplayMetrics().density;
    /**
     * 5.5 dp converted to pixels by DisplayUtils, and reused as cellPadding.
     */
    private final int cellInset = DisplayUtils.dpToPx(density2, 5.5F);
    private final int cellPadding = cellInset;
    private final int gridLineWidth = DisplayUtils.dpToPx(density2, 1.5F);
    private final int gridLineWidthVertical = DisplayUtils.dpToPx(density2, 1.5F);
    public Paint.FontMetrics fontMetrics;
    /**
     * Six slots because the grid shows at most six weeks; headerViews[w] and weekRows[w] belong to
     * the same week.
     */
    private TextView[] headerViews = new TextView[6];
    private LinearLayout[] weekRows = new LinearLayout[6];
    private final int sidePadding;
    private Day today;
    private CalendarMonth month;
    public DayCell selectedCell;
    /**
     * cells[w][d] is week row w (0-5) and day column d (0-6), filled once by buildLayout and
     * reused for every month.
     */
    public DayCell[][] cells = new DayCell[6][7];
    /** The month page showing this grid, and the observer that its day selections go to. */
    public MonthView.MonthPage page;
    public ChangeObserver observer;
    public EventInstance[] events = new EventInstance[0];
    /**
     * Placeholder; loadTextSize overwrites it with the cell label's size in pixels.
     */
    public float textSize = 18;
    private MonthChangeListener changeListener;

    public MonthCalendar(Context context) {
        super(context);
        this.context = getContext();
        density = this.context.getResources().getDisplayMetrics().density;
        // 4 dp rounded to whole pixels, e.g. 6 at density 1.5.
        sidePadding = Math.round(4.0F * density);

        initialize();
    }

    public MonthCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = getContext();
        density = this.context.getResources().getDisplayMetrics().density;
        sidePadding = Math.round(4.0F * density);

        initialize();
    }

    /**
     * Static accessors like this one read private state of the instance they are given.
     */
    public static MonthChangeListener getChangeListener(MonthCalendar that) {
        return that.changeListener;
    }

    public void setChangeListener(MonthChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public static View.OnFocusChangeListener getFocusListener(MonthCalendar that) {
        return that.focusListener;
    }

    public static View.OnTouchListener getTouchListener(MonthCalendar that) {
        return that.touchListener;
    }

    public static void setSelectedCell(MonthCalendar that, DayCell selectedCell) {
        that.selectedCell = selectedCell;
    }

    public Day getCurrentDay() {
        // Null when no cell is selected.
        return (selectedCell == null) ? null : DayCell.getDay(selectedCell);
    }

    public List getCurrentCellEvents() {
        return (selectedCell == null) ? null : selectedCell.getEvents();
    }

    public static float getDensity(MonthCalendar that) {
        return that.density2;
    }

    public static int getCellInset(MonthCalendar that) {
        return that.cellInset;
    }

    public static int getCellPadding(MonthCalendar that) {
        return that.cellPadding;
    }

    public static int getGridLineWidth(MonthCalendar that) {
        return that.gridLineWidth;
    }

    public static int getGridLineWidthVertical(MonthCalendar that) {
        return that.gridLineWidthVertical;
    }

    public static int getSidePadding(MonthCalendar that) {
        return that.sidePadding;
    }

    public static Day getToday(MonthCalendar that) {
        return that.today;
    }

    public static CalendarMonth getMonthOf(MonthCalendar that) {
        return that.month;
    }

    private void initialize() {
        // Theme colors are loaded before the grid views are created and before today is read.
        ThemeColors.initColors(getContext());
        setDrawingCacheEnabled(true);

        loadTextSize();
        buildLayout();
        loadToday();
    }

    private void loadToday() {
        today = CalendarSettings.now();
    }

    private void loadTextSize() {
        // Inflates the cell layout only to read its label's text size; TextView.getTextSize
        // returns pixels.
        TextView demoText = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.month_calendar_cell, null).findViewById(R.id.label);
        textSize = demoText.getTextSize();
    }

    public CalendarMonth getMonth() {
        return month;
    }

    /**
     * Precondition: the month has at most six weeks of at most seven days, or the array lookups
     * throw. It must run before setEvents, which reads month.
     */
    public final void setMonth(CalendarMonth month, ArrayList events) {
        this.month = month;

        Week weeks[] = month.getWeeks();

        // today is re-read on every month change, so the grid compares days against the current
        // date.
        loadToday();

        // Every element must be an EventInstance, or toArray throws ArrayStoreException.
        this.events = (EventInstance[]) events.toArray(new EventInstance[events.size()]);
        // Example: a month spanning five weeks fills rows 0-4 with week numbers and days; the loop
        // below hides row 5 and clears its cells.
        for (int w = 0; w < weeks.length; ++w) {
            Week week = weeks[w];
            TextView headerLabel = headerViews[w];
            LinearLayout row = weekRows[w];

            // Replaces the placeholder number 1-6 that buildLayout put in this label with the
            // week-of-year number.
            headerLabel.setText(Integer.toString(week.weekOfYear));
            headerLabel.setVisibility(View.VISIBLE);
            row.setVisibility(View.VISIBLE);

            Day[] daysToSet = week.getDays();
            DayCell[][] cellsToSet = cells;
            for (int d = 0; d < daysToSet.length; ++d) {
                Day date = daysToSet[d];

                cells[w][d].setDay(date);
            }
        }

        // Hide remaining rows
        for (int w = weeks.length; w < 6; ++w) {
            headerViews[w].setVisibility(View.GONE);
            weekRows[w].setVisibility(View.GONE);

            // Cleared so hidden cells hold no day; selectDay skips cells whose day is null.
            for (DayCell cell : cells[w]) DayCell.clear(cell);
        }
    }

    /**
     * Only cells in the month's visible weeks are refreshed. month must already be set, or
     * month.getWeeks() throws NullPointerException.
     */
    public void setEvents(ArrayList events) {
        this.events = (EventInstance[]) events.toArray(new EventInstance[events.size()]);

        int weekCount = month.getWeeks().length;
        for (int w = 0; w < weekCount; ++w) {
            for (DayCell cell : cells[w]) cell.refreshEvents();
        }

        // The listener, if set, gets this grid and whether it currently has focus.
        if (changeListener != null) changeListener.onChanged(this, hasFocus());
    }

    private void setHeaderLayout(TextView label) {
        int vPad = Math.round(2.0F * density);

        label.setGravity(Gravity.CENTER);
        label.setTextColor(headerTextColor);
        // setTextSize(float) takes scaled pixels, so the week numbers are 11 sp.
        label.setTextSize(11);
        // 2 dp above and below, rounded to pixels.
        label.setPadding(0, vPad, 0, vPad);
        label.setDrawingCacheEnabled(true);
    }

    private void buildLayout() {
        setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setOrientation(LinearLayout.HORIZONTAL);

        // Header layout
        int headerWidth = Math.round(20.0F * density);
        LinearLayout headerLayout = new LinearLayout(getContext());
        addView(headerLayout, headerWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        headerLayout.setBackgroundColor(headerBackgroundColor);
        headerLayout.setOrientation(LinearLayout.VERTICAL);

        // Calendar layout
        LinearLayout calendarLayout = new LinearLayout(getContext());
        addView(calendarLayout,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        calendarLayout.setBackgroundColor(backgroundColor);
        calendarLayout.setOrientation(LinearLayout.VERTICAL);

        // Each row gets height 0 and weight 1, so the rows split the column height evenly; rows
        // set to GONE give their share to the visible ones.
        LinearLayout.LayoutParams cellRowParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0,
                1.0f);
        LinearLayout.LayoutParams cellColumnParams = new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1.0f);
        // The 1px left and top margins expose backgroundColor between the cells as lines.
        cellColumnParams.setMargins(1, 1, 0, 0);
        LinearLayout.LayoutParams headerParams1stRow = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0,
                1.0f);
        LinearLayout.LayoutParams headerParamsSubseqRows = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0,
                1.0f);
        // This 1px top margin matches the top margin of each cell, which keeps each label level
        // with its week row; the first row has no margin.
        headerParamsSubseqRows.setMargins(0, 1, 0, 0);

        for (int w = 0; w < 6; ++w) {
            // Week header
            TextView headerLabel = new TextView(getContext());
            headerLayout.addView(headerLabel, (w == 0) ? headerParams1stRow : headerParamsSubseqRows);
            headerViews[w] = headerLabel;

            // HeaderClickListener gets the row index w, so a click is tied to whichever week
            // setMonth last put in that row.
            ViewNavigation.attach(headerLabel, CalendarNavigationAdapter.CalendarViewType.WEEK, new HeaderClickListener(this, w));
            setHeaderLayout(headerLabel);

            // Placeholder until setMonth writes the real week number.
            headerLabel.setText(Integer.toString(w + 1));

            // Week row
            LinearLayout weekRow = new LinearLayout(getContext());
            calendarLayout.addView(weekRow, cellRowParams);
            weekRow.setOrientation(LinearLayout.HORIZONTAL);
            // Baseline alignment is off, so the text inside the cells does not shift the cells
            // vertically against each other.
            weekRow.setBaselineAligned(false);
            weekRows[w] = weekRow;

            for (int d = 0; d < 7; ++d) {
                DayCell cell = new DayCell(this, getContext());
                weekRow.addView(cell, cellColumnParams);
                cells[w][d] = cell;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long begin = System.currentTimeMillis();
        // Time comes from System.currentTimeMillis, so calls shorter than a millisecond may add 0
        // while still adding to the count.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        onMeasureTimer.totalMillis += System.currentTimeMillis() - begin;
        ++onMeasureTimer.count;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        long begin = System.currentTimeMillis();
        super.onLayout(changed, l, t, r, b);
        onLayoutTimer.totalMillis += System.currentTimeMillis() - begin;
        ++onLayoutTimer.count;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        long begin = System.currentTimeMillis();
        super.dispatchDraw(canvas);
        drawTimer.totalMillis += System.currentTimeMillis() - begin;
        ++drawTimer.count;
    }

    /**
     * days is a day of the month, or -1 for today. Cells are scanned row by row and the first
     * match is selected; otherwise the last in-month cell seen, the month's last day, is selected.
     * Example: selectDay(31) in a 30-day month selects the 30th, and -1 falls back the same way
     * when today is not in the grid.
     */
    public final void selectDay(int days) {
        DayCell selected = null;
        for (DayCell[] row : cells) {
            for (DayCell cell : row) {
                if (DayCell.getDay(cell) == null) continue;

                // Today's cell is chosen even when it lies outside the month, in a leading or
                // trailing week.
                if (days == -1 && DayCell.getDay(cell).equals(today)) {
                    cell.select();
                    return;
                } else if (days == DayCell.getDay(cell).dayOfMonth() && month.contains(DayCell.getDay(cell).startMillis)) {
                    cell.select();
                    return;
                } else if (month.contains(DayCell.getDay(cell).startMillis)) {
                    selected = cell;
                }
            }
        }
        // Stays null, and nothing is selected, when no cell falls inside the month.
        if (selected != null) selected.select();
    }
}
