/*
 * Shows one day: a header with the date text, a forecast row with a temperature range and weather
 * icon, and a list of that day's events. Every constructor inflates the day_detail layout, looks
 * up its views and attaches the header to day navigation, passing this view as the time source.
 * setHeaderText stores the Day and must run before setEventInstances, updateForecast or a tap on
 * the forecast row, because all of these read dayData. The colors are static, so all instances
 * share them.
 */
package boo;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.R;
import com.selbeza.calendar.data.EventInstance;
import com.selbeza.calendar.gui.navigation.CalendarNavigationAdapter;
import com.selbeza.calendar.weather.MergedForecastResult;

import java.util.ArrayList;

import ads.CalendarColors;

public class DayDetailView extends LinearLayout implements CalendarNavigationAdapter.TimeSource {
    /**
     * Set from getContext() in the constructor. The forecast click handler and the icon lookup
     * both use it.
     */
    Context context;

    public InterceptTouchFrameLayout detailsView;
    public ListView listView;
    private View headerContainer;
    private VariantTextView headerView;
    public Day dayData;

    private LinearLayout forecastRow;
    private TextView forecastText;

    /**
     * The forecast text's original colors, captured before any override, so a day that is not
     * today can switch back to them after today's color has been applied.
     */
    private ColorStateList defaultTextColors;

    private Resources resources;
    private float density;

    /**
     * These static colors are shared by every instance and filled once by loadColors.
     */
    private static int todayBackgroundColor;
    private static int weekendBackgroundColor;
    private static int otherBackgroundColor;

    private static int todayTextColor;
    private static int weekendTextColor;
    private static int sundayTextColor;
    private static int otherTextColor;

    private static boolean colorsLoaded = false;

    /**
     * Copies the colors from CalendarColors only on the first call. Later calls return at once, so
     * a change to CalendarColors after the first view is built has no effect here.
     */
    private static void loadColors() {
        if (colorsLoaded) {
            return;
        }
        int primaryColor = CalendarColors.accentText;
        todayBackgroundColor = CalendarColors.todayBackground;
        todayTextColor = CalendarColors.todayText;
        int secondaryColor = CalendarColors.headerText;
        otherTextColor = CalendarColors.defaultText;
        weekendTextColor = CalendarColors.weekendText;
        sundayTextColor = CalendarColors.holidayText;
        otherBackgroundColor = CalendarColors.dayBackground;
        weekendBackgroundColor = CalendarColors.weekendBackground;

        colorsLoaded = true;
    }

    private EventListAdapter adapter;

    /**
     * All three constructors do the same setup and differ only in which LinearLayout super
     * constructor they call. A change to one must be made in all three.
     */
    public DayDetailView(Context context) {
        super(context);

        loadColors();

        this.context = getContext();
        resources = context.getResources();
        density = resources.getDisplayMetrics().density;

        setOrientation(VERTICAL);

        LayoutInflater.from(context).inflate(R.layout.day_detail, this, true);

        headerView = findViewById(R.id.header_text);
        listView = findViewById(R.id.event_list);
        detailsView = findViewById(R.id.details);
        // The header container must exist, because navigation gestures are attached to it next.
        headerContainer = (View) Checks.checkNotNull(findViewById(R.id.details_header));

        forecastRow = findViewById(R.id.forecast_row);
        forecastText = findViewById(R.id.forecast_text);
        // Saved now, while the forecast text still has the colors from the layout.
        defaultTextColors = forecastText.getTextColors();

        adapter = new EventListAdapter(getContext());
        ViewNavigation.attach(headerContainer,
                CalendarNavigationAdapter.CalendarViewType.DAY, this);
        listView.setAdapter(adapter);
        listView.setSoundEffectsEnabled(false);
        // The framework does not save or restore the list's state. The rows come from
        // setEventInstances each time.
        listView.setSaveEnabled(false);
        listView.setDivider(null);
        forecastRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // For today, null is passed in place of a day number. Any other day passes its
                // Julian day.
                ForecastHolder.showForecast(context, dayData.isToday() ? null : Integer.valueOf(dayData.julianDay));
            }
        });
    }

    /**
     * Same setup as the single-argument constructor.
     */
    public DayDetailView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        loadColors();

        this.context = getContext();
        resources = context.getResources();
        density = resources.getDisplayMetrics().density;

        setOrientation(VERTICAL);

        LayoutInflater.from(context).inflate(R.layout.day_detail, this, true);

        headerView = findViewById(R.id.header_text);
        listView = findViewById(R.id.event_list);
        detailsView = findViewById(R.id.details);
        headerContainer = (View) Checks.checkNotNull(findViewById(R.id.details_header));

        forecastRow = findViewById(R.id.forecast_row);
        forecastText = findViewById(R.id.forecast_text);
        defaultTextColors = forecastText.getTextColors();

        adapter = new EventListAdapter(getContext());
        ViewNavigation.attach(headerContainer,
                CalendarNavigationAdapter.CalendarViewType.DAY, this);
        listView.setAdapter(adapter);
        listView.setSoundEffectsEnabled(false);
        listView.setSaveEnabled(false);
        listView.setDivider(null);
        forecastRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ForecastHolder.showForecast(context, dayData.isToday() ? null : Integer.valueOf(dayData.julianDay));
            }
        });
    }

    /**
     * Same setup as the single-argument constructor.
     */
    public DayDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);

        loadColors();

        this.context = getContext();
        resources = context.getResources();
        density = resources.getDisplayMetrics().density;

        setOrientation(VERTICAL);

        LayoutInflater.from(context).inflate(R.layout.day_detail, this, true);

        headerView = findViewById(R.id.header_text);
        listView = findViewById(R.id.event_list);
        detailsView = findViewById(R.id.details);
        headerContainer = (View) Checks.checkNotNull(findViewById(R.id.details_header));

        forecastRow = findViewById(R.id.forecast_row);
        forecastText = findViewById(R.id.forecast_text);
        defaultTextColors = forecastText.getTextColors();

        adapter = new EventListAdapter(getContext());
        ViewNavigation.attach(headerContainer,
                CalendarNavigationAdapter.CalendarViewType.DAY, this);
        listView.setAdapter(adapter);
        listView.setSoundEffectsEnabled(false);
        listView.setSaveEnabled(false);
        listView.setDivider(null);
        forecastRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ForecastHolder.showForecast(context, dayData.isToday() ? null : Integer.valueOf(dayData.julianDay));
            }
        });
    }

    /**
     * Stores the day and colors the header and list. The background comes from the isToday and
     * isWeekend arguments. The header text color falls back to the day's own flags: holiday comes
     * before weekend, and today overrides both. For example, a Sunday holiday that is not today
     * gets the weekend background and the Sunday text color.
     */
    public void setHeaderText(CharSequence[] headerText, Day dayData, boolean isToday, boolean isWeekend) {
        this.dayData = dayData;

        headerView.setTextVariants(headerText);

        if (isToday) {
            headerView.setTextColor(todayTextColor);
            headerContainer.setBackgroundColor(todayBackgroundColor);
            listView.setBackgroundColor(todayBackgroundColor);
            // The cache color hint is kept equal to the background so the list scrolls against the
            // same color.
            listView.setCacheColorHint(todayBackgroundColor);
        } else {
            headerView.setTextColor(otherTextColor);
            if (isWeekend) {
                listView.setBackgroundColor(weekendBackgroundColor);
                listView.setCacheColorHint(weekendBackgroundColor);
                headerContainer.setBackgroundColor(weekendBackgroundColor);
            } else {
                listView.setBackgroundColor(otherBackgroundColor);
                listView.setCacheColorHint(otherBackgroundColor);
                headerContainer.setBackgroundColor(otherBackgroundColor);
            }
            if (dayData.isHoliday()) {
                headerView.setTextColor(sundayTextColor);
            } else if (dayData.isWeekend()) {
                headerView.setTextColor(weekendTextColor);
            }
        }
        // Runs after dayData is assigned, because the forecast lookup uses its Julian day.
        updateForecast(isToday);
    }

    /**
     * Looks up the forecast for the stored day's Julian day. With no forecast, the row is hidden
     * and nothing else changes. Otherwise the row shows "min - max", in Celsius or Fahrenheit
     * depending on the preference.
     */
    public final void updateForecast(boolean isToday) {
        MergedForecastResult.DailyForecast dailyForecast = ForecastHolder.getDailyForecast(dayData.julianDay);

        if (dailyForecast == null) {
            ViewUtils.setVisible(forecastRow, false);
            return;
        }

        ViewUtils.setVisible(forecastRow, true);

        String text = MergedForecastResult.ForecastBase.formatDegrees(CalendarPreferences.isCelsius() ? dailyForecast.temperatureMinC : dailyForecast.temperatureMinF) +
                " - " + MergedForecastResult.ForecastBase.formatDegrees(CalendarPreferences.isCelsius() ? dailyForecast.temperatureMaxC : dailyForecast.temperatureMaxF);

        forecastText.setText(text);
        // Only today gets the highlight color. Other days go back to the colors saved at
        // construction.
        if (isToday) {
            forecastText.setTextColor(todayTextColor);
        } else {
            forecastText.setTextColor(defaultTextColors);
        }


        Drawable icon = ForecastHolder.getWeatherIcon(context, resources, dailyForecast, true);
        // A null icon means none. Clearing the drawables stops an earlier day's icon from
        // staying.
        if (icon != null) {
            // The icon is scaled to the header text size, so a 20 px header gives a 30 by 30 px
            // icon.
            int iconSize = (int) (headerView.getTextSize() * 1.5);
            icon.setBounds(0, 0, iconSize, iconSize);
            forecastText.setCompoundDrawables(icon, null, null, null);
            forecastText.setCompoundDrawablePadding(UIUtils.dpToPx(density, 1));
        } else {
            forecastText.setCompoundDrawables(null, null, null, null);
        }
    }

    public void setEventInstances(ArrayList<EventInstance> instances) {
        // The stored day goes to the adapter along with the instances, so setHeaderText has to
        // have run first.
        adapter.setEvents(dayData, instances);
    }

    public void setFontSize(float sizePx) {
        adapter.setTextSize(sizePx);
    }

    /**
     * This is the time the header's navigation reads through the TimeSource set up in the
     * constructor.
     */
    @Override
    public final long getTime() {
        // 0 until a day has been set
        return dayData == null ? 0 : dayData.startMillis;
    }
}
