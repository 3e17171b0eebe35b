/*
 * Lays out a six-row, seven-column month grid under a weekday header, fills it from a
 * CalendarMonth, and draws each day's label, weather icon and event marks. Construction inflates
 * the layout, binds the header, adds a week-number TextView and seven DayCells to each row, then
 * builds the paints and sizes the text. setAdapter supplies the ScheduleAdapter and activity that
 * touch handling and event drawing read. setMonth resizes text, refills the cells through
 * populateWeeks, which rebuilds the date-to-cell map, and then activates the selected day. Every
 * DayCell forwards its touches to one shared GestureDetector and CellGestureListener, recording
 * itself as the touched cell first.
 */
package com.selbeza.calendar.gui.month;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import boo.NewEventPopup;
import boo.CalendarMonth;
import boo.Day;
import boo.ForecastHolder;
import boo.ThemeValues;
import boo.ViewInjection;
import boo.ViewSizer;
import boo.ViewUtils;
import boo.Week;
import boo.WeekRow;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.MonthCalendarActivity2;
import com.selbeza.calendar.R;
import com.selbeza.calendar.data.EventInstance;
import com.selbeza.calendar.gui.navigation.CalendarNavigationAdapter;
import com.selbeza.calendar.gui.schedule.ScheduleAdapter;
import com.selbeza.calendar.gui.widget.WeekDayHeaderView;
import com.selbeza.calendar.weather.MergedForecastResult;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Custom View for drawing a full month view.
 */
public class MonthCalendar2 extends WeekRow {
    /**
     * Picks the cell background in applyState: NORMAL clears it, DIM uses the dimmed cell color,
     * TODAY uses the today drawable.
     */
    public enum CellType {NORMAL, DIM, TODAY}
    /**
     * Display density multiplier, set in initPaints and used to turn dp offsets into pixels
     * throughout drawing.
     */
    float density;
    /**
     * Assigned by the generated injector during ViewInjection.bind in initViews, so it is null
     * until then.
     */
    WeekDayHeaderView monthCalendarHeader;
    Paint normalTextPaint;
    Paint dimTextPaint;
    Paint weekendTextPaint;
    Paint todayTextPaint;
    Paint holidayTextPaint;
    Paint dimWeekendTextPaint;
    Paint dimHolidayTextPaint;
    Paint selectedPaint;
    Paint eventFillPaint;
    Paint eventLinePaint;
    Paint layerPaint;
    /**
     * The seven text paints whose size updateTextSizes changes together; the selected, event,
     * overlay and layer paints are not in it.
     */
    private Paint[] allPaints;
    MonthCalendarActivity2 activity;
    /**
     * Set by setMonth; DayCell.setDay compares against it, so it must be set before populateWeeks
     * runs.
     */
    public LocalDate today;
    /**
     * Indexed [row][column] in screen order; under RTL the column is mirrored from the day's index
     * in its week.
     */
    public DayCell[][] dayCells = new DayCell[6][7];
    /**
     * Cell currently drawn with the selection overlay; setActivatedDay deactivates it before
     * choosing a new one.
     */
    public DayCell activatedCell = null;
    public CalendarMonth month;
    /**
     * Every date shown in the grid, including days of neighbouring months and of padding weeks,
     * mapped to its cell; populateWeeks rebuilds it and setActivatedDay reads it.
     */
    private HashMap<LocalDate, DayCell> cellsByDate = new HashMap<>();
    /**
     * Height of the digit glyphs at the cell text size
     */
    float cellTextHeight;

    /**
     * Cell text size in pixels, taken from the preferences.
     */
    private float cellTextSize;
    private Paint.FontMetrics fontMetrics;
    /**
     * The six week rows are children 1 to 6 of the inflated layout; child 0 is the weekday header.
     */
    private WeekRow[] weekRows = new WeekRow[6];
    private TextView[] weekHeaders = new TextView[6];
    ScheduleAdapter scheduleAdapter;
    /**
     * Read once at construction; when true, setDay gives each cell its label as content
     * description.
     */
    boolean accessibilityEnabled;

    CellGestureListener gestureListener = new CellGestureListener();
    /**
     * Built in a field initializer, which runs after the superclass constructor, so getContext()
     * is already available.
     */
    GestureDetector gestureHelper = new GestureDetector(getContext(), gestureListener);
    /**
     * A single static ACTION_CANCEL event at (0,0) that DayCell feeds to the gesture detector to
     * abort a gesture begun on another cell.
     */
    public static final MotionEvent CANCEL_EVENT = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);

    /**
     * layerPaint must exist before initViews, because each DayCell constructor passes it to
     * setLayerType; initViews must precede initPaints, because updateTextSizes reads the week
     * headers and the month header.
     */
    public MonthCalendar2(Context context) {
        super(context);
        layerPaint = new Paint();
        initViews();
        initPaints();
    }

    public MonthCalendar2(Context context, AttributeSet attrs) {
        super(context, attrs);
        layerPaint = new Paint();
        initViews();
        initPaints();
    }

    public MonthCalendar2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        layerPaint = new Paint();
        initViews();
        initPaints();
    }
    /**
     * Must be called before the user touches a cell: a tap uses scheduleAdapter and a long press
     * uses activity. Until then onDraw draws no events.
     */
    public void setAdapter(ScheduleAdapter scheduleAdapter, MonthCalendarActivity2 activity) {
        this.scheduleAdapter = scheduleAdapter;
        this.activity = activity;
    }

    private void initViews() {
        setOrientation(VERTICAL);
        final Context context = getContext();
        final LayoutInflater li = LayoutInflater.from(context);

        accessibilityEnabled = ViewUtils.isAccessibilityEnabled(context);

        // The layout is inflated into this view before bind, so the header and rows exist when the
        // injector and the loop below look them up.
        inflate(context, R.layout.month_calendar, this);
        ViewInjection.bind(this);

        // Width 0 with weight 1 makes the seven cells share the width left after the week header
        // equally; the one params object serves all 42 cells.
        CellParams cellLayoutParams = new CellParams(0, LayoutParams.MATCH_PARENT, 1.0f);
        for (int i = 0; i < weekRows.length; i++) {
            weekRows[i] = (WeekRow) getChildAt(i + 1);
            // Inflated with attachToRoot false so it gets the row's layout params but is added
            // explicitly, ahead of the seven cells.
            weekHeaders[i] = (TextView) li.inflate(R.layout.calendar_week_header, weekRows[i], false);
            weekRows[i].addView(weekHeaders[i], weekHeaders[i].getLayoutParams());

            for (int j = 0; j < 7; j++) {
                DayCell dayCell = new DayCell(context);
                dayCells[i][j] = dayCell;
                weekRows[i].addView(dayCell, cellLayoutParams);
            }
        }
        updateHeader();
    }

    /**
     * Uses the current week to set the header's day order and names; with week numbers on, the
     * header is widened by month_week_width.
     */
    private void updateHeader() {
        monthCalendarHeader.setBackgroundColor(ThemeValues.headerBackgroundColor);

        Day d = Day.ofInstant(Instant.now());
        Week w = d.getWeek();
        Day[] days = w.getDays();
        monthCalendarHeader.setDays(days);
        monthCalendarHeader.setNames(weekdayNames(days));
        if (CalendarPreferences.monthShowWeekNumber) {
            ViewSizer.setWidth(monthCalendarHeader, getResources().getDimensionPixelSize(R.dimen.month_week_width));
        }
    }

    /**
     * Reads the first seven entries of the array and returns their upper-cased short names in the
     * week's order.
     */
    private static String[] weekdayNames(Day[] weekDays) {
        String[] abbreviations = new String[7];
        for (int i = 0; i < 7; i++) {
            abbreviations[i] = weekDays[i].dayOfWeek.getShortName().toUpperCase();
        }

        return abbreviations;
    }

    /**
     * Only the header's day values change here: they follow today's week when the month contains
     * the current time, otherwise the month's first week.
     */
    private void updateHeaderDays() {
        long now = System.currentTimeMillis();
        Week todaysWeek;
        if (month.contains(now)) {
            Day d = Day.ofInstant(Instant.now());
            todaysWeek = d.getWeek();
        }
        else {
            todaysWeek = month.getWeeks()[0];
        }

        monthCalendarHeader.setDays(todaysWeek.getDays());
    }

    /**
     * Requires month and today to be set. All six rows are filled even when the month has fewer
     * weeks: with five weeks, row 5 shows the week starting seven days after weeks[4].
     */
    private void populateWeeks() {
        updateHeaderDays();
        Week[] weeks = month.getWeeks();
        cellsByDate.clear();
        boolean isRtl =
            getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;

        Week week = weeks[0];
        for (int i = 0; i < 6; i++) {
            if (i < weeks.length) {
                week = weeks[i];
            } 
            else {
                // Fake week following the previous one
                week = Week.of(week.start.plusDays(7));
            }

            DayCell[] weekDayCells = dayCells[i];
            Day[] days = week.getDays();
            for (int j = 0; j < days.length; j++) {
                // Under RTL the day at index j goes to column 6 - j, so j = 0 lands in the
                // rightmost cell.
                int d = isRtl ? (days.length - j -1) : j;
                Day day = days[j];
                weekDayCells[d].setDay(day);

                // Map the LocalDate to its cell
                cellsByDate.put(day.date, weekDayCells[d]);
            }

            // The week number text is set only while the preference is on; the bold flag follows
            // the preference either way.
            if (CalendarPreferences.monthShowWeekNumber) {
                weekHeaders[i].setText(Integer.toString(week.weekOfYear));
                ViewUtils.setBold(weekHeaders[i], true);
            } else {
                ViewUtils.setBold(weekHeaders[i], false);
            }
        }
    }

    public void setMonth(CalendarMonth month, final Day selectedDay) {
        // Runs first so a changed text-size preference takes effect before the cells are refilled.
        updateTextSizes();

        this.month = month;
        today = LocalDate.now();

        // While a layout pass is running, refilling and activation are posted to run after it;
        // selectedDay is final so the Runnable can capture it.
        if (isInLayout()) {
            // Defer the update until the current layout pass has finished
            post(new Runnable() {
                @Override
                public void run() {
                    populateWeeks();
                    setActivatedDay(selectedDay);
                }
            });
            return;
        }
        else {
            populateWeeks();
        }

        // Activation comes after populateWeeks because it looks the day up in cellsByDate, which
        // populateWeeks has just rebuilt.
        setActivatedDay(selectedDay);
    }

    private void initPaints() {
        // Density is set first because updateTextSizes, called below, converts dp to pixels with
        // it.
        density = ViewUtils.density(getContext());

        todayTextPaint = new Paint();
        todayTextPaint.setColor(0xFF1980E5);
        todayTextPaint.setAntiAlias(true);
        todayTextPaint.setTextAlign(Paint.Align.LEFT);

        holidayTextPaint = new Paint();
        holidayTextPaint.setColor(ThemeValues.holidayTextColor);
        holidayTextPaint.setAntiAlias(true);
        holidayTextPaint.setTextAlign(Paint.Align.LEFT);

        dimHolidayTextPaint = new Paint();
        // Each dim variant is its base color at half alpha.
        dimHolidayTextPaint.setColor(ViewUtils.withAlpha(ThemeValues.holidayTextColor, 0.5f));
        dimHolidayTextPaint.setAntiAlias(true);
        dimHolidayTextPaint.setTextAlign(Paint.Align.LEFT);

        weekendTextPaint = new Paint();
        weekendTextPaint.setColor(0xFF9A9A9A);
        weekendTextPaint.setAntiAlias(true);
        weekendTextPaint.setTextAlign(Paint.Align.LEFT);

        dimWeekendTextPaint = new Paint();
        dimWeekendTextPaint.setColor(ViewUtils.withAlpha(0xFF9A9A9A, 0.5f));
        dimWeekendTextPaint.setAntiAlias(true);
        dimWeekendTextPaint.setTextAlign(Paint.Align.LEFT);

        normalTextPaint = new Paint();
        normalTextPaint.setColor(ThemeValues.accentColor);
        normalTextPaint.setAntiAlias(true);
        normalTextPaint.setTextAlign(Paint.Align.LEFT);

        dimTextPaint = new Paint();
        dimTextPaint.setColor(ViewUtils.withAlpha(ThemeValues.accentColor, 0.5f));
        dimTextPaint.setAntiAlias(true);
        dimTextPaint.setTextAlign(Paint.Align.LEFT);

        // Filled before updateTextSizes, which loops over this array.
        allPaints = new Paint[] {normalTextPaint, todayTextPaint,
                weekendTextPaint, holidayTextPaint, dimTextPaint,
                dimWeekendTextPaint, dimHolidayTextPaint};

        // On this first call cellTextSize is still 0, so the size check passes unless the
        // preference converts to zero pixels.
        updateTextSizes();

        selectedPaint = new Paint();
        selectedPaint.setStyle(Paint.Style.FILL);
        int selectedColor = ThemeValues.isDarkTheme
                ? R.color.month_cell_selected_dark
                : R.color.month_cell_selected_light;
        selectedPaint.setColor(getResources().getColor(selectedColor));

        overlayPaint = new Paint();
        overlayPaint.setStyle(Paint.Style.FILL);
        int overlayColor = 0x40_FF_00_00;
        overlayPaint.setColor(overlayColor);

        eventFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        eventFillPaint.setStyle(Paint.Style.FILL);

        // The stroke width (gap << 1) + 1 is always odd; for example, if dpToPx returns 3, gap is
        // 1 and the stroke is 3 pixels.
        final int gap = ViewUtils.dpToPx(density, 1.25f) / 2;
        eventLinePaint = new Paint();
        eventLinePaint.setStyle(Paint.Style.STROKE);
        eventLinePaint.setStrokeWidth((gap << 1) + 1);
        eventLinePaint.setColor(ThemeValues.accentColor);
    }

    private Paint overlayPaint;

    /**
     * When <code>updateTextSizes()</code> is called the text is scaled up just as far as it is in the preference
     * settings.
     */
    public final void updateTextSizes() {
        // Be sure that there's actually a difference
        float cellSizeNew = ViewUtils.dpToPx(density, CalendarPreferences.monthCellTextSize);
        // A change under 0.01 px returns early, leaving the paints, week headers and month header
        // as they are.
        if (Math.abs(cellSizeNew - cellTextSize) < 0.01f) {
            // No difference of value here, do not refresh
            return;
        }

        cellTextSize = cellSizeNew;
        for (Paint p : allPaints) {
            p.setTextSize(cellTextSize);
        }
        fontMetrics = todayTextPaint.getFontMetrics();

        Rect rect = new Rect();
        // Get the number height
        todayTextPaint.getTextBounds("0123456789", 0, 10, rect);
        // Height of the digit glyphs' combined bounds, so it excludes font ascent and descent
        // padding; onDraw uses it to size the label row.
        cellTextHeight = rect.bottom - rect.top;

        // Update the week header, make the smallest that still fits all numbers
        // Get the smallest font size allowed
        float smallFontSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()
        );
        // If the scaling percent produces a higher font size, use that one
        float headerSize = Math.max(cellTextSize * 0.68f, smallFontSize);

        // Update week headers size
        Paint headerTextPaint = new Paint();
        // The header size is the larger of 68% of the cell size and 11sp; for example, a 40 px
        // cell gives 27.2 px, and if 11sp is 33 px the header uses 33 px.
        headerTextPaint.setTextSize(headerSize);
        // Measures with the week headers' own typeface so the width fits their rendering; this
        // needs initViews to have run.
        headerTextPaint.setTypeface(weekHeaders[0].getTypeface());
        // Measures a two-digit week number to size the header column; rect is reused from the
        // digit measurement above.
        headerTextPaint.getTextBounds("88", 0, 2, rect);

        Log.v("V/MonthCalendar2", String.format(
                "Text size changed. Cell text size: %.0f, 11sp: %.0f, 68%%: %.0f, final value: %.0f",
                cellTextSize, smallFontSize, cellTextSize * 0.68f, headerSize
        ));

        int maxW = rect.width();
        // Text width plus 4dp, rounded up, then at least 20dp; at density 2 a 30 px text gives 38
        // px, and the 40 px floor wins.
        int w = (int)Math.ceil((maxW + 4f * density));
        int twentyDp = ViewUtils.dpToPx(density, 20);
        int headerWidth = Math.max(twentyDp, w);

        Log.v("V/MonthCalendar2", String.format(
                "Week header width: text width: %d, with margin: %d, 20dp: %d, final value: %d",
                maxW, w, twentyDp, headerWidth
        ));

        for (int i = 0; i < weekHeaders.length; i++) {
            TextView weekHeader = weekHeaders[i];
            weekHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, headerSize);
            ViewGroup.LayoutParams layout = weekHeader.getLayoutParams();

            // New layout params are set only when the width changed, avoiding a relayout when
            // nothing differs.
            if (layout.width != headerWidth) {
                layout.width = headerWidth;
                weekHeader.setLayoutParams(layout);
            }
        }

        if (CalendarPreferences.monthShowWeekNumber) {
            ViewSizer.setWidth(monthCalendarHeader, headerWidth);
        }

        // Header height is the "88" text height plus 4dp, at least 16dp; at density 2 a 22 px text
        // gives 30 px, so 32 px is used.
        int height = (int) Math.max(rect.height() + 4 * density, 16 * density);
        monthCalendarHeader.setTextSize(headerSize);
        ViewGroup.LayoutParams params = monthCalendarHeader.getLayoutParams();
        if (params.height != height) {
            params.height = height;
            monthCalendarHeader.setLayoutParams(params);
        }
    }

    /**
     * Asks the schedule for the shown month's events, when it doesn't hold them.
     */
    public final void reloadEvents() {
        // Does nothing until both the adapter and a month have been set.
        if (scheduleAdapter != null && month != null) {
            scheduleAdapter.loadMonth(month.toYearMonth());
        }
    }

    /**
     * The previous cell is deactivated first; with a null day, or a date not shown in the grid, no
     * cell ends up activated.
     */
    public void setActivatedDay(Day day) {
        if (activatedCell != null) {
            activatedCell.setActivated(false);
        }

        if (day == null) {
            return;
        }

        DayCell newActiveCell = cellsByDate.get(day.date);
        activatedCell = newActiveCell;
        if (newActiveCell != null) {
            newActiveCell.setActivated(true);
        }
    }

    /**
     * One instance serves all cells; DayCell.onTouchEvent sets selectedCell before forwarding each
     * event, so every callback acts on the touched cell.
     */
    final class CellGestureListener extends GestureDetector.SimpleOnGestureListener {

        DayCell selectedCell;

        @Override
        public final boolean onSingleTapUp(MotionEvent e) {
            playSoundEffect(SoundEffectConstants.CLICK);
            // day is null until setDay runs, in which case the tap only plays the click.
            if (selectedCell.day != null) {
                scheduleAdapter.selectDate(selectedCell.day.date);
            }
            return true;
        }

        @Override
        public final boolean onDoubleTap(MotionEvent e) {
            playSoundEffect(SoundEffectConstants.CLICK);
            // A double tap opens the day view at the cell's start time; the view's context must be
            // an Activity for this cast.
            CalendarNavigationAdapter.startViewActivity((Activity) getContext(),
                    CalendarNavigationAdapter.CalendarViewType.DAY,
                    Long.valueOf(selectedCell.day.startMillis));
            return true;
        }

        @Override
        public final boolean onDown(MotionEvent e) {
            // Returning true on down makes the detector's result true for ACTION_DOWN, so the cell
            // keeps receiving the rest of the gesture.
            return true;
        }

        @Override
        public final void onLongPress(MotionEvent e) {
            // Records the pressed day and clears the selection on the activity before the card is
            // shown. activity comes from setAdapter.
            DayCell target = selectedCell;
            // Stores the pressed day on the activity and clears its selection, then shows a
            // NewEventPopup for the cell wired to the activity's listener.
            activity.currentTime = target.day;
            activity.scheduleReceiver.clearSelection();
            performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);

            NewEventPopup card = new NewEventPopup(target);
            card.setListener(activity.listener);
            card.show();
        }
    }


    /**
     * One grid slot: it holds its Day, label, chosen text paint, background state and weather
     * icon. onLayout derives the cell size and mark columns that onDraw uses to place the label,
     * icon, event bars, dots and selection overlay.
     */
    public class DayCell extends View {
        private CellType state;
        private Day day;
        private String label;
        private Paint textPaint;
        private MonthCalendar2 calendar;
        private Drawable weatherIcon;
        private int columns;
        /**
         * Reused on every draw to hold the label's measured bounds.
         */
        private Rect textBounds = new Rect();

        /**
         * Most all-day bars drawn in one cell; set equal to columns in onLayout.
         */
        private int maxAllDay;
        private int viewWidth;
        private int viewHeight;

        public DayCell(Context context) {
            super(context);
            this.calendar = MonthCalendar2.this;
            // Draws into a hardware layer using the calendar's layerPaint, which must exist before
            // any cell is built.
            setLayerType(View.LAYER_TYPE_HARDWARE, calendar.layerPaint);
        }

        public static Day dateOf(DayCell cell) {
            return cell.day;
        }

        /** Draws the day's events again. */
        public final void refreshEvents() {
            invalidate();
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            CellGestureListener listener = calendar.gestureListener;

            // Before any touch selectedCell is null, so the first touch also sends a cancel;
            // afterwards a cancel is sent only when the touch lands on a different cell.
            if (listener.selectedCell != this) {
                // The touch moved to another cell: cancel the gesture running for the previous one
                calendar.gestureHelper.onTouchEvent(CANCEL_EVENT);
            }

            // Remember the cell that receives the gesture
            listener.selectedCell = this;

            // Forward the event to the gesture helper, which calls the CellGestureListener methods.
            return calendar.gestureHelper.onTouchEvent(event);
        }

        /**
         * Requires calendar.today and calendar.month. Today wins first, then days of the shown
         * month, else the cell is dimmed; within each case holiday color beats weekend color.
         */
        public void setDay(Day day) {
            this.day = day;
            label = Integer.toString(day.dayOfMonth());
            if (calendar.today.equals(this.day.date)) {
                textPaint = calendar.todayTextPaint;
                applyState(CellType.TODAY);
            }
            else if (CalendarMonth.of(this.day.date.getYear(), this.day.date.getMonth()).equals(calendar.month)) {
                applyState(CellType.NORMAL);
                if (this.day.isHoliday()) {
                    textPaint = calendar.holidayTextPaint;
                }
                else if (this.day.isWeekend()) {
                    textPaint = calendar.weekendTextPaint;
                }
                else {
                    textPaint = calendar.normalTextPaint;
                }
            }
            else {
                applyState(CellType.DIM);
                if (this.day.isHoliday()) {
                    textPaint = calendar.dimHolidayTextPaint;
                }
                else if (this.day.isWeekend()) {
                    textPaint = calendar.dimWeekendTextPaint;
                }
                else {
                    textPaint = calendar.dimTextPaint;
                }
            }

            loadWeatherIcon();
            invalidate();

            if (calendar.accessibilityEnabled) {
                setContentDescription(label);
            }
        }

        /**
         * The forecast is looked up by Julian day; with no forecast the icon is cleared, so a
         * stale icon from an earlier day is not drawn.
         */
        public final void loadWeatherIcon() {
            if (day == null) {
                return;
            }
            MergedForecastResult.DailyForecast forecast = ForecastHolder.getDailyForecast(day.julianDay);
            weatherIcon = forecast == null ? null : ForecastHolder.getWeatherIcon(getContext(), getResources(), forecast, true);
            invalidate();
        }

        private void applyState(CellType state) {
            // state starts null, so the first call always sets a background; later calls with an
            // unchanged state skip the background reset.
            if (this.state == state) {
                return;
            }

            switch (state) {
                case NORMAL:
                    this.setBackgroundDrawable(null);
                    break;
                case DIM:
                    this.setBackgroundColor(ThemeValues.dimmedCellColor);
                    break;
                case TODAY:
                    this.setBackgroundResource(ThemeValues.todayBackgroundRes);
                    break;
            }

            this.state = state;
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            // Sizes are recomputed only when the bounds changed. Columns = floor((width - 10dp) /
            // 7dp) clamped to 4..6: at density 2, 120 px gives 7, clamped to 6; 80 px gives 4.
            if (changed) {
                viewWidth = r - l;
                viewHeight = b - t;
                int gridSize = (int) Math.floor((viewWidth - 12 * density + 2 * density) / (7 * density));
                columns = Math.max(4, gridSize);
                columns = Math.min(6, columns);
                maxAllDay = this.columns;
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);

            // label is null until setDay runs, so nothing is drawn before then.
            if (label == null) {
                // Nothing set yet
                return;
            }

            textPaint.getTextBounds(label, 0, label.length(), textBounds);
            boolean hasIcon = weatherIcon != null;

            int iconSpace = ViewUtils.dpToPx(calendar.density, 4);
            int defaultIconSize = ViewUtils.dpToPx(calendar.density, CalendarPreferences.monthWeatherIconSize);
            // Total width of label plus, when an icon exists, a 4dp gap and the icon; used below
            // to keep the pair inside the cell.
            int width = Math.round(textBounds.width() + (hasIcon ? (iconSpace + defaultIconSize) : 0));

            // The label row is as tall as the larger of the digit height and the icon size.
            int t = (int)Math.max(calendar.cellTextHeight, defaultIconSize);

            // Label row plus event area, with a smaller gap when the cell is too low
            float contentHeight = t + 21 * density;
            // At density 2 with t = 30 and viewHeight 70: 30 + 42 = 72 exceeds 62, so
            // contentHeight becomes 62 and diff = 4.
            if (contentHeight > viewHeight - 4 * density) {
                contentHeight = t + 16 * density;
            }
            float diff = (viewHeight - contentHeight) / 2.0f;
            // labelY is the label row's vertical centre; the text baseline sits half a text height
            // below it.
            float labelY = t * 0.500f + diff;
            float centerH = viewWidth * 0.500f;

            if (weatherIcon == null) {
                textPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(label, centerH, labelY + textBounds.height() * 0.5f, textPaint);
            }
            else {
                // Get the draw position
                textPaint.setTextAlign(Paint.Align.LEFT);

                // The text is placed as if centred alone; if text plus icon would pass the right
                // edge less 1dp it is shifted left. At density 2, width 100, text 20, icon 32, gap
                // 8: 40 + 60 + 2 > 100, so textX becomes 38.
                float textMargin = 0.500f * textBounds.width();
                int textX = Math.round(centerH - textMargin);
                if (textX + width + density > viewWidth) {
                    textX = (int) Math.floor(viewWidth - width - density);
                }
                canvas.drawText(label, textX, labelY + textBounds.height() * 0.500f, textPaint);

                // The icon follows the text after iconSpace and is vertically centred on labelY.
                int iconX = Math.round(textX + textBounds.width() + iconSpace);
                int iconY = Math.round(labelY - defaultIconSize * 0.500f);

                weatherIcon.setBounds(iconX, iconY, iconX + defaultIconSize, iconY + defaultIconSize);
                weatherIcon.draw(canvas);
            }

            // Event marks begin 4dp below the label row, shifted by the same centring offset.
            float eventY = t + 4 * density + diff;

            if (calendar.scheduleAdapter != null) {
                ScheduleAdapter.DayEvents dayEvents = calendar.scheduleAdapter.eventsByDate.get(day.date);
                List<EventInstance> instances = dayEvents != null ? dayEvents.events : null;
                if (instances != null) {
                    // This list is reused: it first collects all-day events, then is cleared and
                    // refilled with the timed events.
                    List<EventInstance> allDay = new ArrayList<>();
                    for (int i = 0; i < instances.size(); i++) {
                        EventInstance instance = instances.get(i);
                        if (instance.isAllDay()) {
                            allDay.add(instance);
                        }
                    }

                    // Capped at maxAllDay so the visible bars share the cell width evenly.
                    int allDayCount = Math.min(allDay.size(), maxAllDay);
                    final boolean hasAllDays = allDayCount > 0;

                    for (int i = 0; i < allDay.size(); i++) {
                        EventInstance instance = allDay.get(i);

                        if (i < maxAllDay) {
                            drawEvent(canvas, i, 0, allDayCount, instance, true, eventY, false);
                        }
                    }

                    allDay.clear();
                    for (int i = 0; i < instances.size(); i++) {
                        EventInstance instance = instances.get(i);
                        if (!instance.isAllDay()) {
                            allDay.add(instance);
                        }
                    }

                    // p is the number of 7dp mark rows fitting below eventY; at density 2, height
                    // 140 and eventY 40 give height 96 and p = floor(100/14) = 7.
                    int height = (int) Math.floor(this.getHeight() - eventY - 2 * density);
                    int p = (int) Math.floor((height + 2 * density) / (7 * density));

                    int count = Math.min(allDay.size(), columns);

                    // Row 0 is reserved for the all-day bars when any exist, so dots start at row
                    // 1 and posj shifts back so event numbering starts at 0.
                    for (int j = (hasAllDays ? 1 : 0); j < p; j++) {
                        // In the last row, the last slot draws a plus sign instead of a dot when
                        // more events remain than slots.
                        boolean ditch = j == p - 1;
                        int posj = hasAllDays ? j-1 : j;
                        int c = columns;

                        for (int i = 0; i < columns; i++) {
                            boolean isLast = ditch && (i == (columns - 1));
                            // Events fill rows left to right, index = row × columns + column; the
                            // break ends a row once the events run out.
                            int index = posj * c + i;
                            if (index < allDay.size()) {
                                EventInstance instance = allDay.get(index);
                                if (isLast && (allDay.size() - 1 > index)) {
                                    drawEvent(canvas, i, j, count, instance, false, eventY, true);
                                }
                                else {
                                    drawEvent(canvas, i, j, count, instance, false, eventY, false);
                                }

                                continue;
                            }
                            break;
                        }
                    }
                }
                else {
                    // With no events held for this date, the adapter is asked to load its month
                    // and prefetch the next one.
                    YearMonth ym = YearMonth.from(day.date);
                    calendar.scheduleAdapter.loadMonth(ym);
                    calendar.scheduleAdapter.prefetchMonth(ym.plusMonths(1));
                }
            }

            // The selection fill is drawn last, over the label and marks.
            if (this.isActivated()) {
                canvas.drawRect(0, 0, viewWidth, viewHeight, calendar.selectedPaint);
            }
        }

        /**
         * hasAllDays selects a bar; otherwise a dot is drawn, or a plus sign when hasMultiple is
         * set.
         */
        private void drawEvent(Canvas canvas, int coli, int rowj, int count, EventInstance instance, boolean hasAllDays, float eventY, boolean hasMultiple) {
            boolean isDay = hasAllDays;
            if (isDay) {
                // onDraw passes row 0 for every all-day bar, so bars sit at eventY.
                float yoff = Math.round(eventY + 6 * calendar.density * rowj);

                float border = 6 * calendar.density;
                float left = border;
                float right = viewWidth - border;
                // Bars span between 6dp margins with 1dp gaps between them; at density 2, width
                // 100 and count 3: 88 - 12 - 4 = 72, so each bar is 24 px and bar 1 starts at 12 +
                // 26 = 38.
                float width = right - left - ((count-1)*calendar.density);
                float eventWidth = width / count;

                float x0 = Math.round(left
                        + coli * (calendar.density + eventWidth));
                float x1 = Math.round(x0 + eventWidth);
                float y0 = yoff;
                float y1 = Math.round(y0 + 4 * density);

                // Bars and dots take their color from the showPastEvents preference applied to the
                // event.
                eventFillPaint.setColor(CalendarPreferences.showPastEvents.applyTo(instance));

                canvas.drawRect(x0, y0, x1, y1, eventFillPaint);
            }
            else {
                float size = calendar.density * 5;
                float gap = calendar.density * 2;
                float width = viewWidth;
                float separator = (count-1)*gap;
                float top = eventY;
                // Row 1 sits 6dp below eventY, and each later row adds 7dp; at density 2, row 3 is
                // 12 + 28 = 40 px down.
                if (rowj > 0) {
                    top += 6 * calendar.density;
                }
                if (rowj >= 2) {
                    top += 7 * calendar.density * (rowj - 1);
                }
                // Left x of the dot, with the row of count dots centred; at density 2, width 100
                // and count 4: 50 - (40 + 12)/2 = 24 for column 0 and 38 for column 1.
                float diameter = (width * 0.500f) - (count*size + separator)*0.500f + coli* (gap + size);

                eventFillPaint.setColor(CalendarPreferences.showPastEvents.applyTo(instance));
                if (hasMultiple) {
                    // The plus sign is drawn with eventLinePaint in a square one pixel smaller
                    // than a dot, crossing at its centre.
                    float length = size/2 * 2 - 1;
                    float y = top+length * 0.5f;
                    float x = 0.500f * length + diameter;
                    canvas.drawLine(diameter, y, diameter + length, y, calendar.eventLinePaint);
                    canvas.drawLine(x, top, x, top+length, calendar.eventLinePaint);
                }
                else {
                    canvas.drawCircle(diameter + 0.500f * size, top + 0.500f * size, 0.500f * size, eventFillPaint);
                }
            }
        }
    }
}
