/*
 * Builds a weather chart view that draws a grid, weather symbols, precipitation and temperature
 * over time, with a temperature legend on the left, a precipitation legend on the right and time
 * axes above and below. Construction resolves the theme colors, sets up the line paint, adds the
 * child legend and axis views, and then registers the series with the renderer. selectDay picks
 * the first ChartConfiguration whose data covers the given day. setConfiguration reads that
 * configuration's entries from the shared ForecastHolder.forecast, sets the axis ranges and
 * labels, rescales both legends from the data, and passes the same list to the series before
 * invalidating.
 */
package com.selbeza.calendar.weather.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;

import boo.ChartRenderer;
import boo.ChartView;
import boo.Day;
import boo.ForecastHolder;
import boo.PrecipitationChart;
import boo.TemperatureChart;
import boo.TimeAxis;
import boo.UIUtils;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.CalendarPreferences.LengthUnit;
import com.selbeza.calendar.R;
import com.selbeza.calendar.ui.chart.VerticalLegend;
import com.selbeza.calendar.weather.MergedForecastResult.HourlyForecast;
import com.selbeza.calendar.weather.MergedForecastResult.WeatherForecast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WeatherDetailsChart extends ChartView {
    private Paint linePaint = new Paint();
    public ChartConfiguration configuration;
    /**
     * Holds the current configuration's entries; the same list reference is handed to both the
     * temperature and precipitation series.
     */
    private List<HourlyForecast> hourlyForecasts;

    private ChartRenderer.SymbolSeries symbolSeries;
    private ChartRenderer.TemperatureSeries temperatureSeries;

    private ChartRenderer.PrecipitationSeries precipitationSeries;

    private TimeAxis topTimeAxis;
    private TimeAxis bottomTimeAxis;

    private TemperatureChart temperatureChart;
    private PrecipitationChart precipitationChart;

    private int textColor;
    private int lineColor;

    public WeatherDetailsChart(Context context) {
        super(context);
        init();
    }

    public WeatherDetailsChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WeatherDetailsChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // In the layout editor the view only gets a grey background, and no paint, children or
        // series are set up.
        if (isInEditMode()) {
            setBackgroundColor(Color.LTGRAY);
            return;
        }
        UIUtils.setSoftwareLayer(this);
        loadStyle();
        initPaint();
        // initViews must run before initSeries, because the series constructors take
        // bottomTimeAxis and the two charts that initViews creates; in the other order they would
        // receive null.
        initViews();
        initSeries();
    }

    private void loadStyle() {
        int[] colors = UIUtils.resolveColorAttrs(context, new int[]{
                R.attr.chartLineColor,
                R.attr.chartTextColor
        });

        lineColor = colors[0];
        textColor = colors[1];
    }

    private void initPaint() {
        linePaint.setColor(lineColor);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(1 * density);
        linePaint.setAntiAlias(true);
    }

    private void initSeries() {
        // The grid, symbol, precipitation and temperature series are all bound to bottomTimeAxis
        // and are appended to renderer.series in this order.
        renderer.series.add(renderer.new GridLayer(bottomTimeAxis));
        symbolSeries = renderer.new SymbolSeries(bottomTimeAxis);
        renderer.series.add(symbolSeries);
        precipitationSeries = renderer.new PrecipitationSeries(this.precipitationChart, bottomTimeAxis);
        renderer.series.add(precipitationSeries);
        temperatureSeries = renderer.new TemperatureSeries(temperatureChart, bottomTimeAxis);
        renderer.series.add(temperatureSeries);
    }

    private void initViews() {
        temperatureChart = new TemperatureChart(this, VerticalLegend.HorizontalAlignment.LEFT_OF_CHART);
        temperatureChart.setForegroundPaint(linePaint);
        temperatureChart.setTextPaint(textColor, 9 * density);

        // This starting range is replaced with one computed from the data each time
        // setConfiguration finds entries.
        temperatureChart.setValueRange(10f, 40f);
        temperatureChart.setPadding(0, rowHeight, 0, rowHeight);

        // Each legend is axisWidth wide and full height; the time axes are padded by axisWidth on
        // both sides so they fit between the two legends.
        FrameLayout.LayoutParams leftav = new FrameLayout.LayoutParams(axisWidth, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.LEFT | Gravity.TOP);
        leftav.setMargins(0, 0, 0, 0);

        addView(temperatureChart, leftav);

        precipitationChart = new PrecipitationChart(this, VerticalLegend.HorizontalAlignment.RIGHT_OF_CHART);
        precipitationChart.setForegroundPaint(linePaint);
        precipitationChart.setTextPaint(context.getColor(R.color.forecast_legend_precipitation), 9 * density);
        precipitationChart.setValueRange(0, 1);
        precipitationChart.setPadding(0, rowHeight, 0, rowHeight);
        FrameLayout.LayoutParams rightAxis = new FrameLayout.LayoutParams(axisWidth, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.RIGHT | Gravity.TOP);
        rightAxis.setMargins(0, 0, 0, 0);
        addView(precipitationChart, rightAxis);

        topTimeAxis = new TimeAxis(this);
        topTimeAxis.setPadding(axisWidth, 0, axisWidth, 0);
        addView(topTimeAxis, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, rowHeight, Gravity.LEFT | Gravity.TOP));

        bottomTimeAxis = new TimeAxis(this);
        bottomTimeAxis.setTextPaint(lineColor, 9 * density);
        bottomTimeAxis.setPadding(axisWidth, 0, axisWidth, 0);
        addView(bottomTimeAxis, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, rowHeight, Gravity.LEFT | Gravity.BOTTOM));
    }

    public void selectDay(Day day) {
        if (isInEditMode()) return;

        // The whole view is hidden when there is no forecast or no three-hourly data, even for
        // days covered by the hourly list.
        if (ForecastHolder.forecast == null || ForecastHolder.forecast.threeHourly == null) {
            UIUtils.setVisibleOrGone(this, false);
            return;
        }

        UIUtils.setVisibleOrGone(this, true);

        // Candidates are tried in declaration order. ONE_DAY never matches, so a day gets TWO_DAYS
        // when the day after it is in the upcoming hourly data. Otherwise it gets ONE_WEEK when it
        // falls within seven days of the first three-hourly entry, and NEXT_WEEK when it falls
        // after that.
        for (ChartConfiguration configVal : ChartConfiguration.values()) {
            if (configVal.isAvailableFor(day)) {
                setConfiguration(configVal);
                return;
            }
        }

        Log.w("forecast.chart", "Selected day " + String.valueOf(day) + " is not available in any chart config, fallback to using two days");
        setConfiguration(ChartConfiguration.TWO_DAYS);
    }

    public void setConfiguration(ChartConfiguration config) {
        this.configuration = config;
        // The configuration is stored even when there is no hourly data, and then nothing else is
        // updated.
        if (ForecastHolder.forecast == null || ForecastHolder.forecast.hourly == null) return;

        this.hourlyForecasts = configuration.forecasts();
        if (hourlyForecasts.isEmpty()) return;

        // Entry times are in seconds and are scaled to milliseconds.
        long rangeBegin = hourlyForecasts.get(0).time * 1000L;
        long rangeEnd = hourlyForecasts.get(hourlyForecasts.size() -1).time * 1000L;
        // This is stepMillis, passed to both axes: 3600000 for the two hourly configurations and
        // 10800000 for the week configurations.
        int maxTicks = configuration.stepMillis;

        // Only the hourly configurations get hour labels on the top axis; the week configurations
        // hide that axis further below.
        switch (configuration) {
            case TWO_DAYS:
            case ONE_DAY:
                topTimeAxis.setTimeRange(rangeBegin, rangeEnd, ForecastHolder.forecast.timezone, maxTicks);
                topTimeAxis.setHourLabels(rangeBegin, rangeEnd, true);
                break;
        }

        bottomTimeAxis.setTimeRange(rangeBegin, rangeEnd, ForecastHolder.forecast.timezone, maxTicks);
        switch (configuration) {
            case ONE_DAY:
                bottomTimeAxis.setHourLabels(rangeBegin, rangeEnd, false);
                break;
            case TWO_DAYS:
                bottomTimeAxis.setDayLabels(rangeBegin, rangeEnd);
                break;
            case ONE_WEEK:
            case NEXT_WEEK:
                bottomTimeAxis.setWeekLabels(rangeBegin, rangeEnd);
                break;
        }

        switch (configuration) {
            case TWO_DAYS:
            case ONE_DAY:
                UIUtils.setVisibleOrGone(topTimeAxis, true);
                break;
            case ONE_WEEK:
            case NEXT_WEEK:
                UIUtils.setVisibleOrGone(topTimeAxis, false);
                break;
        }

        LengthUnit unit = CalendarPreferences.precipUnit;
        // Despite its name, this value ends up as the largest accumulation, with a floor of 0.5 mm
        // expressed in the preferred unit as 0.5 * MILLIMETRES.scale / unit.scale. For example, if
        // every entry has 0.2 mm, the bound stays 0.5 and the range becomes 0 to 0.55; a 3 mm peak
        // gives 0 to 3.3.
        double minPrecipitation = LengthUnit.MILLIMETRES == unit
                ? 0.5
                : LengthUnit.MILLIMETRES.scale * 0.5 / unit.scale;
        // The extremes start at the opposite integer limits, so the first entry sets both.
        double minTemperature = Integer.MAX_VALUE;
        double maxTemperature = Integer.MIN_VALUE;

        for (int i = 0, s = hourlyForecasts.size(); i < s; i++) {
            HourlyForecast hourly = hourlyForecasts.get(i);
            double precip = hourly.getAccumulation(unit);
            if (minPrecipitation < precip)
                minPrecipitation = precip;

            double temperature = CalendarPreferences.isCelsius() ? hourly.temperatureC : hourly.temperatureF;
            if (minTemperature > temperature)
                minTemperature = temperature;
            if (maxTemperature < temperature)
                maxTemperature = CalendarPreferences.isCelsius() ? hourly.temperatureC : hourly.temperatureF;
        }

        // Adds five percent of the spread on each side. For example, 12 to 22 degrees gives a
        // margin of 0.5 and a range of 11.5 to 22.5. When all temperatures are equal the margin is
        // zero and both ends of the range are the same.
        double temperatureMargin = .05 * (maxTemperature - minTemperature);
        temperatureChart.setValueRange((float) (minTemperature - temperatureMargin), (float) (maxTemperature + temperatureMargin));
        precipitationChart.setValueRange(0, (float) (minPrecipitation * 1.1));

        temperatureSeries.forecasts = hourlyForecasts;
        // The cached path is cleared and marked invalid, so the temperature series has to rebuild
        // it from the new list and cannot draw the previous configuration's line.
        temperatureSeries.path.reset();
        temperatureSeries.pathValid = false;
        precipitationSeries.forecasts = hourlyForecasts;

        // This runs after setTimeRange and the label calls, so the ticks and timestamps it reads
        // already reflect the new range. Hourly configurations put one symbol on each tick of the
        // symbol series' axis. Week configurations compute offsets from the bottom axis
        // timestamps, label widths and label offsets.
        if (configuration == ChartConfiguration.ONE_DAY || configuration == ChartConfiguration.TWO_DAYS) {
            // place the symbols on the ticks of the axis the series is bound to
            float[] tickOffsets = new float[symbolSeries.axis.ticks.size()];
            for (int i = 0, s = symbolSeries.axis.ticks.size(); i < s; i++) {
                tickOffsets[i] = symbolSeries.axis.ticks.get(i).position;
            }
            symbolSeries.offsets = tickOffsets;
        } else {
            float[] newOffsets = TimeAxis.computeOffsets(bottomTimeAxis.timestamps, bottomTimeAxis.labelWidths, bottomTimeAxis.labelOffsets);
            symbolSeries.offsets = newOffsets;
        }

        // Both the renderer and the view are invalidated, so the new ranges, labels and offsets
        // are redrawn.
        renderer.invalidate();
        invalidate();
    }

    /**
     * Each constant supplies its own entry list through forecasts(), together with the axis step
     * in milliseconds and a title string resource.
     */
    public enum ChartConfiguration {
        ONE_DAY (true, 3600000, R.string.forecast_next_24h) {
            @Override
            public boolean isAvailableFor(Day day) {
                return false;
            }

            @Override
            List<HourlyForecast> forecasts() {
                List<HourlyForecast> all = WeatherForecast.upcomingHours(ForecastHolder.forecast.hourly);
                // Keeps at most the first 24 upcoming hourly entries.
                return all.size() > 24 ? all.subList(0,24) : all;
            }
        },
        TWO_DAYS (true, 3600000, R.string.forecast_next_48h) {
            @Override
            public boolean isAvailableFor(Day day) {
                // Matches the day before any day present in the upcoming hourly data; for example,
                // today qualifies when tomorrow has hourly entries.
                return matchesDay(day.next()); // tomorrow
            }

            @Override
            List<HourlyForecast> forecasts() {
                return WeatherForecast.upcomingHours(ForecastHolder.forecast.hourly);
            }
        },
        ONE_WEEK (false, 10800000, R.string.forecast_next_7d) {
            @Override
            List<HourlyForecast> forecasts() {
                WeatherForecast forecast = ForecastHolder.forecast;
                if (forecast.threeHourly == null || forecast.threeHourly.isEmpty()) {
                    return Collections.emptyList();
                }
                // Day offsets are counted from the first three-hourly entry's julianDay.
                int base = forecast.threeHourly.get(0).julianDay;

                List<HourlyForecast> result = new ArrayList<>();
                for (int i = 0, s = forecast.threeHourly.size(); i < s; i++) {
                    HourlyForecast quarters = forecast.threeHourly.get(i);
                    // The loop stops at the first entry seven or more days past base, so only the
                    // leading run of the list is kept. With base 100, entries for days 100 to 106
                    // are included.
                    if ((quarters.julianDay - base) >= 7) break;
                    result.add(quarters); // only include data for the first 7 days
                }
                return result;
            }
        },
        NEXT_WEEK (false, 10800000, R.string.forecast_next_8d_15d) {
            @Override
            List<HourlyForecast> forecasts() {
                WeatherForecast forecast = ForecastHolder.forecast;
                if (forecast.threeHourly == null || forecast.threeHourly.isEmpty()) {
                    return Collections.emptyList();
                }
                int base = forecast.threeHourly.get(0).julianDay;

                List<HourlyForecast> result = new ArrayList<>();
                for (int i = 0, s = forecast.threeHourly.size(); i < s; i++) {
                    HourlyForecast quarters = forecast.threeHourly.get(i);
                    // Unlike ONE_WEEK, this scans the whole list and keeps every entry whose
                    // offset is at least seven, with no upper limit. With base 100, that means day
                    // 107 onward.
                    if ((quarters.julianDay - base) >= 7) {
                        result.add(quarters); // only include data after the first 7 days
                    }
                }
                return result;
            }
        },
        ;

        public final int stepMillis;
        public final int titleRes;
        private boolean useHourly;

        ChartConfiguration(boolean useHourly, int stepMillis, int titleRes) {
            this.useHourly = useHourly;
            this.stepMillis = stepMillis;
            this.titleRes = titleRes;
        }

        abstract List<HourlyForecast> forecasts();

        /**
         * By default a configuration is available when its own entries include the day; ONE_DAY
         * and TWO_DAYS override this.
         */
        public boolean isAvailableFor(Day day) {
            return matchesDay(day);
        }

        /**
         * forecasts() rebuilds the list on each call, and ForecastHolder.forecast must be non-null
         * here.
         */
        public final boolean matchesDay(Day day) {
            // Scans linearly for any entry whose julianDay equals the day's, so it returns false
            // on an empty list.
            List<HourlyForecast> hourly = forecasts();

            for (int i = 0, s = hourly.size(); i < s; i++) {
                if (hourly.get(i).julianDay == day.julianDay) {
                    return true;
                }
            }

            return false;
        }
    }
}
