/*
 * Draws one month of a year overview as a label and a grid of up to six week rows by seven day
 * cells, then shades each day by how many event instances overlap it. setMonth fills labels and
 * colours synchronously, records the in-month day cells and starts a background query for the
 * month's instances. The query result is applied only if the view still shows that month and the
 * attached flag is still false. Theme colours and the shading palette come from a per-theme
 * ViewStyles cached in static fields.
 */
package com.selbeza.calendar.md.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;

import ads.CalendarColors;
import boo.CalendarMonth;
import boo.CalendarSettings;
import boo.ColorBlender;
import boo.DateFormatter;
import boo.Day;
import boo.DispatchKeys;
import boo.EventProvider;
import boo.LabelView;
import boo.UIUtils;
import boo.VariantTextView;
import boo.ViewInjection;
import boo.ViewUtils;
import boo.Week;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.R;
import com.selbeza.calendar.data.EventInstance;
import com.selbeza.calendar.gui.navigation.CalendarNavigationAdapter;

import java.time.Month;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;

public class YearMonthView extends LinearLayout {
    /**
     * Shared by all instances. The first view built in each theme creates that theme's styles and
     * later views reuse them.
     */
    private static ViewStyles lightStyles;
    private static ViewStyles darkStyles;

    VariantTextView monthTextView;

    // Around 6 rows, 7 columns
    LinearLayout[] weekViews;

    CalendarMonth monthModel;

    private Week[] weeks;

    /** day views of the shown month, keyed by their Julian Day Numbers */
    private SparseArray<LabelView> dividersMemory = new SparseArray<>(32);
    private ArrayList<Day> dayCells = new ArrayList<>(32);

    private LabelView[][] dayViews;

    private ViewStyles styles;
    private int textSize;

    /**
     * Cleared by setMonth before its background query starts; onPostExecute applies results only
     * while it is false.
     */
    public final AtomicBoolean attached = new AtomicBoolean(true);

    private DateFormatter dateFormatter;

    public YearMonthView(Context context) {
        super(context);

        initStyles();
        getContext();
        dateFormatter = DateFormatter.getInstance();
    }

    public YearMonthView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initStyles();
        getContext();
        dateFormatter = DateFormatter.getInstance();
    }

    public YearMonthView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initStyles();
        getContext();
        dateFormatter = DateFormatter.getInstance();
    }

    /**
     * Selection uses the value of CalendarColors.isDarkTheme at construction, so an existing view
     * keeps the styles it picked even if the theme flag changes later.
     */
    private void initStyles() {
        if (CalendarColors.isDarkTheme && darkStyles == null) {
            darkStyles = new ViewStyles(getContext());
        } else if (!CalendarColors.isDarkTheme && lightStyles == null) {
            lightStyles = new ViewStyles(getContext());
        }
        // pick the cached styles for the current theme
        styles = CalendarColors.isDarkTheme ? darkStyles : lightStyles;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In the layout editor injection is skipped, leaving weekViews and dayViews null.
        if (isInEditMode()) return;
        ViewInjection.inject(this);

        // Builds a rows-by-seven grid from the first seven children of each week row. Each row
        // must therefore hold at least seven LabelView children, in the same order as
        // Week.getDays.
        dayViews = new LabelView[weekViews.length][];
        for (int i = 0; i < weekViews.length; i++) {
            LinearLayout weekView = weekViews[i];
            dayViews[i] = new LabelView[7];

            for (int j = 0; j < 7; j++) {
                dayViews[i][j] = ((LabelView) weekView.getChildAt(j));
            }
        }
    }

    public void setMonth(CalendarMonth monthModel) {
        // Any task still running for the previous month then fails the month check in
        // onPostExecute and is discarded.
        attached.set(false);
        this.monthModel = monthModel;
        // Both collections are rebuilt below from in-month days only, so the counts in
        // setEventInstances line up with dayCells by index.
        dividersMemory.clear();
        dayCells.clear();

        final long nowMillis = System.currentTimeMillis();
        final long startMillis = getStartMillis(monthModel);
        final TimeZone zone = CalendarSettings.INSTANCE.timeZone;
        // January gives the label two variants, a full and a medium year-month string, in the
        // accent colour. Other months get a single full month name in the secondary text colour.
        if (this.monthModel.month == Month.JANUARY) {
            // January - show the year along with the month
            monthTextView.setTextVariants(
                    dateFormatter.format(DateFormatter.Style.DATE_FULL_YEAR_MONTH,
                            startMillis,
                            zone),
                    dateFormatter.format(DateFormatter.Style.DATE_MEDIUM_YEAR_MONTH,
                            startMillis,
                            zone));
            monthTextView.setTextColor(CalendarColors.accentText);
        } else {
            // normal month, indicated by normal text
            monthTextView.setTextVariants(
                    dateFormatter.format(DateFormatter.Style.DATE_FULL_MONTH,
                            startMillis,
                            zone));
            monthTextView.setTextColor(styles.textColorSecondary);
        }
        // The today colour overrides both branches above when the current time falls inside this
        // month.
        if (monthModel.contains(nowMillis)) {
            // this is the current month, indicate with highlighted color
            monthTextView.setTextColor(CalendarColors.todayText);
        }

        weeks = this.monthModel.getWeeks();

        // Assumes weeks.length is at most six, the number of injected rows; row i shows week i.
        for (int i = 0; i < weeks.length; i++) {
            // ensure view is visible
            ViewUtils.setVisible(weekViews[i], true);

            Day[] days = weeks[i].getDays();
            for (int iDay = 0; iDay < days.length; ++iDay) {
                Day day = days[iDay];
                LabelView viewToUse = dayViews[i][iDay];

                // reset fill color
                viewToUse.setFillColor(Color.TRANSPARENT);

                int fgColor = CalendarColors.defaultText;
                // Holiday colour wins over weekend colour. Both are replaced below for days
                // outside the month or for today.
                if (day.isHoliday()) {
                    fgColor = CalendarColors.holidayText;
                } else if (day.isWeekend()) {
                    // weekend?
                    fgColor = CalendarColors.weekendText;
                }

                viewToUse.setText(Integer.toString(day.dayOfMonth()));
                // are we in a day from the month before or after?
                if (!day.date.getMonth().equals(monthModel.month)) {
                    // Days from neighbouring months are faded with an alpha factor of 0.35 and are
                    // not recorded, so they never receive event shading.
                    fgColor = UIUtils.withAlphaFactor(fgColor, 0.35f);
                    viewToUse.setIsToday(false);
                } else {
                    dividersMemory.put(day.julianDay, viewToUse);
                    dayCells.add(day);

                    boolean todayCell = day.contains(nowMillis);
                    viewToUse.setIsToday(todayCell);
                    if (todayCell) {
                        fgColor = CalendarColors.todayText;
                    }
                }
                viewToUse.setTextColor(fgColor);
            }
        }

        // hide the week rows this month does not use.
        for (int i = weeks.length; i < 6; i++) {
            // INVISIBLE rather than GONE keeps the unused rows' space, so every month keeps the
            // same height.
            weekViews[i].setVisibility(View.INVISIBLE);
        }

        // The task captures this month so its result can be compared with the view's month when it
        // finishes.
        new LoadEventsTask(monthModel).execute();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Applies the same padding to all four sides.
     */
    public void setPadding(int linearRounded) {
        setPadding(linearRounded, linearRounded, linearRounded, linearRounded);
    }

    /**
     * Needs the grid built in onFinishInflate; if called earlier, dayViews is still null.
     */
    public void setTextSize(int textSize) {
        this.textSize = textSize;

        for (int i = 0; i < dayViews.length; i++) {
            LabelView[] weekViewChildren = dayViews[i];

            for (int j = 0; j < weekViewChildren.length; j++) {
                LabelView dayView = weekViewChildren[j];

                dayView.setTextSize(textSize);
            }
        }
    }

    public void setEventInstances(ArrayList<EventInstance> events) {
        // Counts, for each in-month day, how many instances overlap it. An instance spanning three
        // days adds one to each of three counters, and the cost is events times days.
        int[] dayEventCount = new int[dayCells.size()];
        int eventInstancesCount = events.size();

        for (int i = 0; i < eventInstancesCount; i++) {
            EventInstance instance = events.get(i);

            for (int j = 0; j < dayEventCount.length; j++) {
                if (instance.overlaps(dayCells.get(j))) {
                    dayEventCount[j]++;
                }
            }
        }
        Log.i("V/YearMonthView", "Events found in " + monthModel + ": " + Arrays.toString(dayEventCount));

        for (int i = 0; i < dayEventCount.length; i++) {
            Day day = dayCells.get(i);
            LabelView dayView = dividersMemory.get(day.julianDay);

            int eventCount = dayEventCount[i];

            if (dayView != null) {
                // Zero events stay transparent, counts 1 to 7 use alphaLevels[count], and 8 or
                // more use the last, fully opaque level. For example, 2 events pick index 2 with
                // alpha 95 (255 * 3 / 8); index 0 is never used.
                dayView.setFillColor(eventCount >= styles.alphaLevels.length
                        ? styles.alphaLevels[styles.alphaLevels.length - 1]
                        : eventCount <= 0 ? Color.TRANSPARENT : styles.alphaLevels[eventCount]
                );
            } else {
                // setMonth stores every dayCells entry in dividersMemory too, so a miss here is
                // only logged.
                Log.e("V/YearMonthView", "Cannot find view for day: " + day);
            }
        }
    }

    /**
     * Loads one month's instances in the background and hands them to setEventInstances on
     * completion.
     */
    final class LoadEventsTask extends AsyncTask<Void, Object, ArrayList<EventInstance>> {
        private CalendarMonth monthModel;

        private LoadEventsTask(CalendarMonth monthModel) {
            this.monthModel = monthModel;
        }

        @Override
        protected ArrayList<EventInstance> doInBackground(Void... params) {
            Object[] args = new Object[0];
            int firstTid = DispatchKeys.next();
            int secondTid = DispatchKeys.next();
            EventProvider qh = (EventProvider) EventProvider.obtain(
                    DispatchKeys.next(),
                    firstTid,
                    secondTid,
                    1744538619,
                    DispatchKeys.next(),
                    args,
                    -1744538600);

            // The range runs from the start of this month up to the start of the next, both
            // computed by getStartMillis.
            return qh.queryInstances(getStartMillis(monthModel), getStartMillis(monthModel.plusMonths(1)));
        }

        @Override
        protected void onPostExecute(ArrayList<EventInstance> eventInstances) {
            // Reference comparison: the result is applied only if setMonth has not since been
            // given a different CalendarMonth object and the flag is still false. Otherwise the
            // result is logged and dropped.
            if (YearMonthView.this.monthModel == monthModel && !attached.get()) {
                setEventInstances(eventInstances);
            } else {
                Log.w("V/YearMonthView", "YearMonthView was already recycled for another view " +
                        "- not updating. Task month: " + monthModel + ", " +
                        "view month: " + YearMonthView.this.monthModel + ", " +
                        "isRecycled: " + attached.get());
            }
        }
    }

    /**
     * The context must be an Activity, or the cast throws ClassCastException. The month's start
     * time is passed to the navigation call.
     */
    public void monthClicked() {
        CalendarNavigationAdapter.startViewActivity(
                (Activity) getContext(),
                CalendarPreferences.yearViewMonthView,
                Long.valueOf(getStartMillis(monthModel)));
    }

    /** The start of the month's first day in the calendar's time zone. */
    static long getStartMillis(CalendarMonth month) {
        // For a March month this takes March 1st and returns that Day's startMillis.
        return Day.forDate(month.toYearMonth().atDay(1)).startMillis;
    }

    /**
     * Styling information for the view read from the theme, created once and cached.
     */
    static final class ViewStyles {
        public int textColorSecondary;

        private int accentColor;
        int[] alphaLevels;

        public ViewStyles(Context context) {
            // Resolves the secondary text colour and the accent colour from the theme once per
            // ViewStyles.
            int[] styles = UIUtils.resolveColorAttrs(context, new int[]{android.R.attr.textColorSecondary, R.attr.colorAccent});
            textColorSecondary = styles[0];
            accentColor = styles[1];

            // Eight shading levels with alpha 255 * (i + 1) / 8: 31 at index 0, 63 at index 1, up
            // to 255 at index 7.
            alphaLevels = new int[8];
            for (int i = 0; i < alphaLevels.length; i++) {
                final int alpha8Bit = 255 * (i + 1) / alphaLevels.length;
                // The tint depends on CalendarColors.isDarkTheme when this object is built. Cached styles
                // keep that tint afterwards.
                final int themeAccentColor = CalendarColors.isDarkTheme ? CalendarColors.accentText : ColorBlender.lighten(accentColor, 0.7f);

                alphaLevels[i] = UIUtils.withAlpha(themeAccentColor, alpha8Bit);
            }
        }
    }

}
