/*
 * Shows calendar months in a scrolling grid for year navigation, driven by one epoch-millisecond
 * timestamp. onCreate restores that timestamp. createContentView inflates the views, tracks the
 * top visible month while scrolling, resolves colors, reads an upgrade flag through a reflectively
 * loaded object and registers for local billing broadcasts. onResume sizes the day text, rebuilds
 * the weekday header and calls setCurrentTime, which replaces the adapter and layout manager and
 * scrolls to the month. onResume and setCurrentTime use header and recyclerView, which
 * createContentView assigns, so it must have run first. The upgrade flag decides whether a
 * blocking overlay and a fading promo frame are shown.
 */
package com.selbeza.calendar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.GridLayoutManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import ads.CalendarColors;
import boo.Analytics;
import boo.CalendarSettings;
import boo.DateFormatter;
import boo.Day;
import boo.ReflectionLoader;
import boo.UIUtils;
import boo.UpgradeScreen;
import boo.ViewInjection;
import boo.WeekDay;
import boo.ThemeAttributes;
import boo.CalendarMonth;

import com.selbeza.calendar.gui.navigation.CalendarNavigationAdapter;
import com.selbeza.calendar.md.view.YearMonthView;

import java.time.Instant;
import java.time.Month;
import java.time.ZonedDateTime;

import butterknife.InjectView;
import butterknife.OnClick;

public class YearViewActivity extends CalendarDrawerActivity {
    /**
     * Sets both the number of weekday header rows and the span count of the grid layout manager.
     */
    private int monthRows;
    private RecyclerView recyclerView;
    GridLayoutManager layoutManager;
    /**
     * Epoch milliseconds of the shown month. It is written by onCreate, setCurrentTime and the
     * scroll listener, and saved under "time" in onSaveInstanceState.
     */
    long timestamp;
    /**
     * Read only as the divisor when sizing day text in onResume.
     */
    private int columnCount;
    private int maxRowHeight;
    private DisplayMetrics displayMetrics;
    YearPagerAdapter yearAdapter;
    private LinearLayout header;
    private int textColorPrimary;
    private int textColorSecondary;
    CalendarNavigationAdapter navigationAdapter;
    /**
     * Pixel text size computed in onResume, used for the header labels and for every month view
     * created after that.
     */
    int dayTextSize;
    /**
     * Registered in createContentView and unregistered in onDestroy.
     */
    private LocalBroadcastManager billingClient;
    private BroadcastReceiver billingReceiver = new BillingUpdateReceiver(this);
    /**
     * Result of the static no-arg call made in createContentView; every later upgrade query
     * invokes a method on this object.
     */
    private Object licenseChecker;
    private ImageView blurOverlay;
    private DigiCalPlusFrame plusFrame;
    private RecyclerView.OnScrollListener scrollListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestamp = System.currentTimeMillis();

        Intent intent = getIntent();
        if (intent != null) {
            // Precedence is saved state, then the intent's "time" extra, then the current time,
            // because each later read falls back to the value before it.
            timestamp = intent.getLongExtra("time", timestamp);
        }
        if (savedInstanceState != null) {
            timestamp = savedInstanceState.getLong("time", timestamp);
        }
        Log.i("A/YearView", "onCreate: loaded timestamp "
                + ZonedDateTime.ofInstant(Instant.ofEpochMilli(timestamp), CalendarSettings.INSTANCE.zoneId));
    }

    @Override
    public void onResume() {
        super.onResume();
        Resources res = getResources();
        displayMetrics = res.getDisplayMetrics();

        monthRows = res.getInteger(R.integer.yearview_month_rows);
        columnCount = res.getInteger(R.integer.yearview_month_columns);
        maxRowHeight = res.getDimensionPixelSize(R.dimen.yearview_max_row_height);

        ThemeAttributes.Values actionBarSize = ThemeAttributes.obtain(this,
                new int[]{R.attr.actionBarSize});
        // This 56dp value is kept only when the theme does not resolve actionBarSize.
        int actionBarHeight = UIUtils.dpToPx(displayMetrics.density, 56.0f);
        actionBarHeight = actionBarSize.array.getDimensionPixelSize(actionBarSize.index(0), actionBarHeight);
        actionBarSize.recycle();

        int smallSide = columnCount;

        // Vertical allowance in dp that grows with the column count; it is converted to pixels by
        // density below.
        int maxExtraVerticalSpace = 40 + 20 * smallSide;

        // Example: heightPixels 1920, density 3, action bar 168 and 3 columns give allowance 100dp
        // = 300px, then (1920-300-168)/3 = 484, /6 = 80.67, *0.6 = 48.4, truncated to 48px.
        dayTextSize = (int) ((
                ((displayMetrics.heightPixels - maxExtraVerticalSpace * displayMetrics.density - actionBarHeight) / (float) smallSide) / 6
                ) * 0.6f);

        // Caps the text size so it never exceeds the configured row height.
        if (dayTextSize >= maxRowHeight) {
            dayTextSize = maxRowHeight;
        }

        // Clears the previous labels so repeated onResume calls do not stack duplicate header
        // rows.
        header.removeAllViews();
        WeekDay[] days = WeekDay.daysFromStartOfWeek;
        // Falls back to enum declaration order when no start-of-week ordering is set.
        if (days == null) {
            days = WeekDay.values();
        }
        int sideMargin = getResources().getDimensionPixelSize(R.dimen.yearview_side_margin);
        for (int row = 0; row < monthRows; row++) {
            LinearLayout headerRow = new LinearLayout(this);
            headerRow.setOrientation(LinearLayout.HORIZONTAL);
            // Zero width with weight 1 gives each header row an equal share of the header's width.
            LinearLayout.LayoutParams monthRowParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f /*weight*/);
            header.addView(headerRow, monthRowParams);

            Space marginSpace = new Space(this);
            LinearLayout.LayoutParams marginLayoutParams = new LinearLayout.LayoutParams(sideMargin, LinearLayout.LayoutParams.MATCH_PARENT);
            headerRow.addView(marginSpace, marginLayoutParams);

            // Reads exactly seven entries, so the days array must hold at least seven.
            for (int day = 0; day < 7; day++) {
                WeekDay dayOfWeek = days[day];
                TextView dayName = new TextView(this);
                dayName.setTextSize(TypedValue.COMPLEX_UNIT_PX, dayTextSize);
                dayName.setGravity(Gravity.CENTER_HORIZONTAL);
                dayName.setText(dayOfWeek.narrowName);
                int color = textColorPrimary;
                // The Sunday setting takes priority, so that day gets the holiday color even
                // though it may also count as weekend.
                if (dayOfWeek.isSundaySetting()) {
                    color = CalendarColors.holidayText;
                } else if (dayOfWeek.isWeekend()) {
                    color = textColorSecondary;
                }
                dayName.setTextColor(color);
                LinearLayout.LayoutParams headerDayParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f /*weight*/);
                headerRow.addView(dayName, headerDayParams);
            }

            marginSpace = new Space(this);
            marginLayoutParams = new LinearLayout.LayoutParams(sideMargin, LinearLayout.LayoutParams.MATCH_PARENT);
            headerRow.addView(marginSpace, marginLayoutParams);
        }

        // Rebuilds the grid at the stored timestamp on every resume.
        setCurrentTime(timestamp);

        navigationAdapter = CalendarNavigationAdapter.create(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("time", timestamp);
        Log.i("A/YearView", "onSaveInstanceState: saved timestamp "
                + ZonedDateTime.ofInstant(Instant.ofEpochMilli(timestamp), CalendarSettings.INSTANCE.zoneId));
    }

    @Override
    protected View createContentView() {
        // Inflated without a parent; the drawer activity receives the returned view.
        View view = LayoutInflater.from(this).inflate(R.layout.yearview_activity, null /*root*/);
        recyclerView = (RecyclerView) view.findViewById(R.id.yearview_recyclerview);
        header = (LinearLayout) view.findViewById(R.id.yearview_header);
        view.findViewById(R.id.yearview_tintlayer);
        blurOverlay = (ImageView) view.findViewById(R.id.yearview_blur_overlay);
        // Binds the promo frame's fields and click handler through the generated injector.
        plusFrame = new DigiCalPlusFrame(view);
        scrollListener = new RecyclerView.OnScrollListener() {
        };

        // Keeps timestamp and the navigation drawer in step with scrolling, using the month at the
        // first visible position. Both are updated only when that month differs from the last one
        // seen, so steady scrolling within a month does no work. The first non-null month always
        // counts as a change. Example: with the adapter centered on January 2024, top position 607
        // maps to August 2024, and timestamp becomes the start of 1 August.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private CalendarMonth lastMonth;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int topPos = layoutManager.findFirstVisibleItemPosition();
                CalendarMonth seenMonth = yearAdapter.getItemAt(topPos);
                if (lastMonth == null ? seenMonth != null : !lastMonth.equals(seenMonth)) {
                    lastMonth = seenMonth;
                    seenMonth = yearAdapter.getItemAt(topPos);
                    navigationAdapter.updateDay(Day.forDate(seenMonth.toYearMonth().atDay(1)), false);
                    timestamp = Day.forDate(seenMonth.toYearMonth().atDay(1)).startMillis;
                }
            }
        });
        recyclerView.addOnScrollListener(scrollListener);
        // Both colors are resolved in one call, and the results come back in the order of the
        // attributes requested.
        int[] textColorSearchAppearance = new int[] {
                android.R.attr.textColorPrimary,
                android.R.attr.textColorSecondary
        };
        int[] colors = UIUtils.resolveColorAttrs(header.getContext(), textColorSearchAppearance);
        textColorPrimary = colors[0];
        textColorSecondary = colors[1];

        // Loads a class through ReflectionLoader, invokes one of its static no-arg methods and
        // keeps the returned object in licenseChecker.
        try {
            char first = (char) (ViewConfiguration.getScrollBarSize() >> 8);
            float complexToFloat = TypedValue.complexToFloat(0);
            float maxVolume = AudioTrack.getMaxVolume();
            licenseChecker = ((Class) ReflectionLoader.loadClass(first,
                    7 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    664 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                    .getMethod("\u020a\u012a\u0142", null).invoke(null, null);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            // Reflection wraps failures from the invoked method, so the underlying cause is
            // unwrapped and rethrown unchecked; a failure with no cause is rethrown as it is.
            throw rethrow(cause != null ? cause : e);
        }

        boolean upgraded;
        try {
            // Invokes a no-arg method on licenseChecker and unboxes the result as a Boolean. Only
            // a true result runs the fuller check in updateUpgradeState.
            upgraded = (Boolean) ((Class) ReflectionLoader.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                    TextUtils.lastIndexOf("", '0') + 8, TextUtils.indexOf("", "") + 605))
                    .getMethod("\u0209\u013bL", null).invoke(licenseChecker, null);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
        if (upgraded) {
            updateUpgradeState();
        }

        // Later "BILLING_UPDATED" broadcasts re-run the upgrade check through
        // BillingUpdateReceiver.
        billingClient = LocalBroadcastManager.getInstance(this);
        billingClient.registerReceiver(billingReceiver,
                new IntentFilter("BILLING_UPDATED"));

        return view;
    }

    @Override
    public void onDestroy() {
        // Unregisters before the superclass teardown, pairing the registration made in
        // createContentView.
        billingClient.unregisterReceiver(billingReceiver);
        super.onDestroy();
    }

    /**
     * Runs from createContentView and from billing broadcasts. A true result hides the overlay and
     * promo frame and restores full grid opacity; a false result starts the upgrade prompt.
     */
    private void updateUpgradeState() {
        boolean upgraded;
        try {
            upgraded = (Boolean) ((Class) ReflectionLoader.loadClass((char) (-1 - TextUtils.indexOf("", '0')),
                    7 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                    (ViewConfiguration.getPressedStateDuration() >> 16) + 605))
                    .getMethod("\u00ce\u01f0\u0135", null).invoke(licenseChecker, null);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
        if (upgraded) {
            Log.i("A/YearView", "Removing blur layer if needed");
            blurOverlay.setVisibility(View.GONE);
            plusFrame.digiCalPlusFrame.setVisibility(View.GONE);
            recyclerView.setAlpha(1.0f);
        } else {
            Log.i("A/YearView", "Showing upgrade view");
            showUpgradeView();
        }
    }

    private void showUpgradeView() {
        // Runs after 3000 ms and checks again, so the promo is not shown if an upgrade finished
        // during the delay. When still not upgraded it logs the event, fades the promo frame from
        // 0 to 1 and dims the grid from 1 to 0.5, each over one second.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                boolean upgraded;
                try {
                    upgraded = (Boolean) ((Class) ReflectionLoader.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                            View.resolveSizeAndState(0, 0, 0) + 7, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 605))
                            .getMethod("\u00ce\u01f0\u0135", null).invoke(licenseChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }
                if (!upgraded) {
                    Analytics.logEvent("plus", "year-view", null);
                    plusFrame.digiCalPlusFrame.setVisibility(View.VISIBLE);
                    plusFrame.digiCalPlusFrame.setAlpha(0.0f);
                    plusFrame.digiCalPlusFrame.animate().alpha(1.0f).setDuration(1000).start();
                    recyclerView.setAlpha(1.0f);
                    recyclerView.animate().alpha(0.5f).setDuration(1000).start();
                }
            }
        }, 3000);

        // The overlay becomes visible at once, before the delayed check runs.
        blurOverlay.setVisibility(View.VISIBLE);
        blurOverlay.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Returning true consumes every touch that lands on the overlay, so those touches
                // never reach the grid underneath.
                return true;
            }
        });

    }

    @Override
    public long getCurrentTime() {
        return timestamp;
    }

    @Override
    public void goToToday() {
        setCurrentTime(System.currentTimeMillis());
    }

    @Override
    public void setCurrentTime(long timestamp) {
        CalendarSettings settings = CalendarSettings.INSTANCE;
        // The month is taken in the configured zone, so the same instant can fall in different
        // months in different zones.
        ZonedDateTime dateTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(timestamp), settings.zoneId);
        CalendarMonth targetMonth = CalendarMonth.of(dateTime.getYear(),
                dateTime.getMonth());

        // A new adapter and layout manager are created on each call, and the adapter is centered
        // on January of the target year.
        yearAdapter = new YearPagerAdapter(this);
        // we start on January of the year that contains 'timestamp'
        yearAdapter.centerMonth = CalendarMonth.of(targetMonth.year, Month.JANUARY);
        recyclerView.setAdapter(yearAdapter);
        layoutManager = new GridLayoutManager(this, monthRows);
        recyclerView.setLayoutManager(layoutManager);

        CalendarMonth centerMonth = yearAdapter.centerMonth;
        // index in the adapter for the displayed month
        int adapterPosition = (targetMonth.year - centerMonth.year) * 12 + ((targetMonth.month.ordinal() + 1) - (centerMonth.month.ordinal() + 1)) + YearPagerAdapter.ITEM_COUNT / 2;
        // round down to the first position of a group of three months
        int scrollToPosition = adapterPosition / 3 * 3;
        Log.i("A/YearView", "Adapter center is set to " + yearAdapter.centerMonth + ", setting position to " + scrollToPosition + ", adapter.getItemAt() returns " + yearAdapter.getItemAt(scrollToPosition));

        // The field is updated only after the new adapter exists, so the grid and the stored time
        // change together.
        this.timestamp = timestamp;
        recyclerView.scrollToPosition(scrollToPosition);
    }

    @Override
    public String formatTitle(Day ini, DateFormatter endDate) {
        // The title is only the year of the given day, and both formatter arguments are ignored.
        return Integer.toString(ini.date.getYear());
    }

    @Override
    public String formatSubtitle(Day ini, DateFormatter endDate) {
        // Null means the year view has no subtitle.
        return null;
    }

    @Override
    public CalendarNavigationAdapter.CalendarViewType getViewType() {
        return CalendarNavigationAdapter.CalendarViewType.YEAR;
    }

    @Override
    public void refresh() {
        // Rebuilds the grid at the stored timestamp.
        setCurrentTime(timestamp);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Callers write "throw rethrow(...)" so the compiler sees the statement end in a throw;
        // this method itself never returns normally.
        throw (T) thrown;
    }

    static final class YearMonthHolder extends RecyclerView.ViewHolder {
        public final YearMonthView monthView;

        public static YearMonthHolder create(YearViewActivity owner, ViewGroup parent) {
            // Inflated with attachToRoot false, so the grid attaches the view itself.
            YearMonthView view = (YearMonthView) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.year_month_view, parent, false);
            // The activity's text size is read when the holder is created, so a holder keeps the
            // size current at that moment.
            view.setTextSize(owner.dayTextSize);
            return new YearMonthHolder(view);
        }

        private YearMonthHolder(YearMonthView monthView) {
            super(monthView);
            this.monthView = monthView;
        }
    }

    static final class YearPagerAdapter extends RecyclerView.Adapter<YearMonthHolder> {
        private final YearViewActivity activity;
        /**
         * Month at index ITEM_COUNT / 2; every position is an offset from it in months.
         */
        CalendarMonth centerMonth;

        /**
         * 1200 months, which is 100 years. Index 600 is the center, index 0 is 50 years earlier
         * and index 1199 is 49 years and 11 months later.
         */
        static final int ITEM_COUNT = 100 * 12;

        private YearPagerAdapter(YearViewActivity activity) {
            this.activity = activity;

            long timestamp = System.currentTimeMillis();
            CalendarSettings settings = CalendarSettings.INSTANCE;
            ZonedDateTime nowDate = ZonedDateTime.ofInstant(Instant.ofEpochMilli(timestamp), settings.zoneId);
            // Defaults the center to January of the current year; setCurrentTime replaces it right
            // after construction.
            centerMonth = CalendarMonth.of(CalendarMonth.of(nowDate.getYear(),
                    nowDate.getMonth()).year, Month.JANUARY);
        }

        @Override
        public YearMonthHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return YearMonthHolder.create(activity, parent);
        }

        @Override
        public int getItemCount() {
            return ITEM_COUNT;
        }

        @Override
        public void onBindViewHolder(YearMonthHolder holder, int position) {
            YearMonthView yearRow = holder.monthView;
            CalendarMonth month = getItemAt(position);
            yearRow.setMonth(month);
        }

        @Override
        public void onViewRecycled(YearMonthHolder holder) {
            // Sets the month view's attached flag whenever its holder is recycled.
            holder.monthView.attached.set(true);
        }

        public CalendarMonth getItemAt(final int index) {
            // Example: with center January 2024, index 599 gives December 2023 and index 612 gives
            // January 2025.
            return centerMonth.plusMonths(index - ITEM_COUNT / 2);
        }
    }

    class DigiCalPlusFrame {
        private YearViewActivity activity = YearViewActivity.this;

        @InjectView(R.id.yearview_digical_plus)
        LinearLayout digiCalPlusFrame;

        public DigiCalPlusFrame(View view) {
            // Binding runs the generated injector, which fills digiCalPlusFrame and wires the
            // click on the promo text.
            ViewInjection.bind(this, view);
        }

        @OnClick(R.id.yearview_digical_plus_text)
        public void digiCalPlusClicked() {
            // Opens the upgrade screen, tagged with the "year-view" source.
            UpgradeScreen.open(activity, "year-view", null);
        }
    }

    final class BillingUpdateReceiver extends BroadcastReceiver implements Runnable {
        private YearViewActivity activity;

        BillingUpdateReceiver(YearViewActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast can be delivered off the UI thread, so this receiver posts itself to the
            // UI thread before the upgrade check touches views.
            activity.runOnUiThread(this);
        }

        @Override
        public void run() {
            activity.updateUpgradeState();
        }
    }
}
