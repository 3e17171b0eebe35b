/*
 * Lays out a weather chart with a temperature scale on the left, a precipitation scale on the
 * right, a day axis along the top and an hourly axis along the bottom, plus grid, divider,
 * precipitation and temperature layers on the shared canvas view. ChartConfig decides which slice
 * of the global WeatherIcons.forecast is shown. chooseConfiguration picks a config for a selected
 * calendar day, and setConfiguration applies it. Applying a config sets both time axes, fits both
 * value scales to the data and hands one point list to the temperature and precipitation layers
 * before invalidating.
 */
package boo;

import static java.lang.Math.max;
import static java.lang.Math.min;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout.LayoutParams;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.weather.MergedForecastResult;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChartLayout extends BaseChartLayout {

    /**
     * Each constant selects its points from the global forecast through prepareForInteraction, and
     * markingInterval is the axis marking step in milliseconds: 3,600,000 (one hour) for the daily
     * charts and 10,800,000 (three hours) for the weekly ones. values() returns the constants in
     * declaration order, which is the order chooseConfiguration tries them, so an earlier match
     * wins.
     */
    public enum ChartConfig {
        /**
         * Show a daily chart for today
         */
        ONE_DAY(true, 3600000, 2131886425) {
            @Override
            final List<MergedForecastResult.HourlyForecast> prepareForInteraction() {
                List<MergedForecastResult.HourlyForecast> hourly = MergedForecastResult.WeatherForecast.asList(WeatherIcons.forecast.hourly);
                // Hourly data is capped at its first 24 points, so 48 points give 24 and 20 points
                // are returned as they are.
                return hourly.size() > 24 ? hourly.subList(0, 24) : hourly;
            }

            // Never picked automatically for a selected day
            @Override
            public final boolean matches(CalendarDay selectedDay) {
                return false;
            }
        },
        /**
         * Show a daily chart for today + tomorrow
         *
         * @see #ONE_DAY
         */
        TWO_DAYS(true, 3600000, 2131886426) {
            @Override
            final List<MergedForecastResult.HourlyForecast> prepareForInteraction() {
                // Uses every hourly point, whatever their count.
                return MergedForecastResult.WeatherForecast.asList(WeatherIcons.forecast.hourly);
            }

            @Override
            public final boolean matches(CalendarDay selectedDay) {
                // Matches when the day after the selected one appears in the hourly data. Because
                // it is tried before the weekly configs, it wins for any such day.
                return containsDay(selectedDay.nextDay());
            }
        },
        /**
         * Show a weekly chart for the current week
         */
        ONE_WEEK(false, 10800000, 2131886427) {
            @Override
            final List<MergedForecastResult.HourlyForecast> prepareForInteraction() {
                MergedForecastResult.WeatherForecast forecast = WeatherIcons.forecast;
                AbstractCollection<MergedForecastResult.HourlyForecast> data = forecast.threeHourly;
                // Null or empty three-hourly data yields an empty list, which setConfiguration
                // treats as nothing to draw.
                if (data == null || data.isEmpty())
                    return Collections.emptyList();

                // The week is counted from the julianDay of the first three-hourly point, not from
                // the selected day.
                int referenceDay = forecast.threeHourly.get(0).julianDay;
                List<MergedForecastResult.HourlyForecast> clippedToWeek = new ArrayList<MergedForecastResult.HourlyForecast>();

                int length = forecast.threeHourly.size();
                for (int i = 0; i < length; i++) {
                    MergedForecastResult.HourlyForecast point = forecast.threeHourly.get(i);
                    // Keeps points less than 7 days after the reference and stops at the first one
                    // beyond, relying on time order. With reference day 100, days 100 to 106 are
                    // kept and the first point on day 107 ends the loop.
                    if (point.julianDay - referenceDay < 7) {
                        clippedToWeek.add(point);
                    } else {
                        break;
                    }
                }
                return clippedToWeek;
            }
        },
        /**
         * Show a weekly chart for the next week
         */
        NEXT_WEEK(false, 10800000, 2131886428) {
            @Override
            final List<MergedForecastResult.HourlyForecast> prepareForInteraction() {
                MergedForecastResult.WeatherForecast forecast = WeatherIcons.forecast;
                AbstractCollection<MergedForecastResult.HourlyForecast> data = forecast.threeHourly;
                if (data == null || data.isEmpty())
                    return Collections.emptyList();

                int referenceDay = forecast.threeHourly.get(0).julianDay;
                List<MergedForecastResult.HourlyForecast> clippedToWeek = new ArrayList<MergedForecastResult.HourlyForecast>();

                int length = forecast.threeHourly.size();
                for (int i = 0; i < length; i++) {
                    MergedForecastResult.HourlyForecast point = forecast.threeHourly.get(i);
                    // Takes every point 7 or more days after the first point's day, with no upper
                    // bound and no early exit. With reference day 100, all points from day 107 on
                    // are kept.
                    if (point.julianDay - referenceDay >= 7) {
                        clippedToWeek.add(point);
                    }
                }
                return clippedToWeek;
            }
        }
      ;

        /**
         * True only for the two daily configs.
         */
        public final boolean topLegendVisible;
        public final int markingInterval;
        public final int stringId;

        ChartConfig(boolean topLegendVisible, int markingInterval, int stringId) {
            this.topLegendVisible = topLegendVisible;
            this.markingInterval = markingInterval;
            this.stringId = stringId;
        }

        /**
         * Builds a fresh list on each call, and neither containsDay nor setConfiguration caches
         * it.
         */
        abstract List<MergedForecastResult.HourlyForecast> prepareForInteraction();

        public boolean matches(CalendarDay selectedDay) {
            return containsDay(selectedDay);
        }

        /**
         * Linear search on julianDay that rebuilds the config's point list on every call, so one
         * chooseConfiguration pass builds each tried config's list again.
         */
        public final boolean containsDay(CalendarDay selectedDay) {
            List<MergedForecastResult.HourlyForecast> categorizedPoints = prepareForInteraction();

            for (int i = 0, size = categorizedPoints.size(); i < size; i++) {
                if (categorizedPoints.get(i).julianDay == selectedDay.julianDay)
                    return true;
            }
            return false;
        }
    }

    /**
     * Temperature layer. setConfiguration gives it the points and clears its cached path.
     */
    private ChartCanvasView.TemperatureLayer pointSource;

    /**
     * Divider layer whose dividerPositions setConfiguration recomputes for each config.
     */
    private ChartCanvasView.DividerLayer rangeSource;

    /**
     * Precipitation layer, fed the same point list as the temperature layer.
     */
    private ChartCanvasView.PrecipitationLayer timeSource;

    /**
     * Stored by setConfiguration before any data check, so it holds the last requested config even
     * when nothing was redrawn.
     */
    public ChartConfig configuration;

    /**
     * Time axis along the bottom edge. Every canvas layer is built with it.
     */
    private PointSource hourlySource;

    /**
     * Time axis along the top edge, given a range and shown only by the daily configs.
     */
    private PointSource daySource;

    private int lineColor;

    private int textColor;

    private Paint linePaint = new Paint();

    private ValueScale leftChart;

    private ChartView rightChart;

    /**
     * Points of the current config, shared by the temperature and precipitation layers.
     */
    private List<MergedForecastResult.HourlyForecast> points;

    public ChartLayout(Context context) {
        super(context);
        init();
    }

    public ChartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChartLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * In the layout editor only a grey background is set and no children or layers are created.
     * chooseConfiguration also returns early in edit mode.
     */
    private void init() {
        if (isInEditMode()) {
            setBackgroundColor(Color.LTGRAY);
            return;
        }
        ViewUtils.setFilters(this);
        // Order matters here. Colours are read before the paint uses lineColor, and the views
        // exist before the layers, whose constructors take hourlySource, leftChart and rightChart.
        readStyleAttributes();
        configurePaint();
        createViews();
        createPointSources();
    }

    private void readStyleAttributes() {
        // Resolves two theme attributes: the first gives the line colour and the second the text
        // colour.
        int[] colors = ViewUtils.resolveColors(themedContext, new int[] { 2130969184, 2130969182 });
        lineColor = colors[0];
        textColor = colors[1];
    }

    private void configurePaint() {
        linePaint.setColor(lineColor);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(density);
        linePaint.setAntiAlias(true);
    }

    private void createPointSources() {
        // Every layer receives hourlySource, and the temperature layer is added last.
        canvasView.layers.add(canvasView.new GridLayer(hourlySource));
        rangeSource = canvasView.new DividerLayer(hourlySource);
        canvasView.layers.add(rangeSource);
        timeSource = canvasView.new PrecipitationLayer(rightChart, hourlySource);
        canvasView.layers.add(timeSource);
        pointSource = canvasView.new TemperatureLayer(leftChart, hourlySource);
        canvasView.layers.add(pointSource);
    }

    private void createViews() {
        Resources res = resources;

        leftChart = new ValueScale(this, ScaleView.ChartAxis.LEFT_OF_CHART);
        leftChart.setForegroundPaint(linePaint);
        leftChart.setTextPaint(textColor, 9 * density);
        // Initial range only. setConfiguration replaces it with one fitted to the data, as it does
        // for the right scale.
        leftChart.setValueRange(10.0f, 40.0f);
        // Vertical padding of axisHeight matches the strips that the top and bottom time axes
        // occupy, so scale values line up with the chart area between them.
        leftChart.setPadding(0, axisHeight, 0, axisHeight);

        LayoutParams leftLayoutParams = new LayoutParams(scaleWidth, LayoutParams.MATCH_PARENT, Gravity.TOP | Gravity.LEFT);
        leftLayoutParams.setMargins(0, 0, 0, 0);
        addView(leftChart, leftLayoutParams);

        rightChart = new ChartView(this, ScaleView.ChartAxis.RIGHT_OF_CHART);
        rightChart.setForegroundPaint(linePaint);
        rightChart.setTextPaint(-587163188, 9 * density);
        rightChart.setValueRange(0, 1.0f);
        rightChart.setPadding(0, axisHeight, 0, axisHeight);

        LayoutParams rightLayoutParams = new LayoutParams(scaleWidth, LayoutParams.MATCH_PARENT, Gravity.TOP | Gravity.RIGHT);
        rightLayoutParams.setMargins(0, 0, 0, 0);
        addView(rightChart, rightLayoutParams);

        daySource = new PointSource(this);
        // Horizontal padding of scaleWidth on both sides keeps the axis clear of the two scales at
        // the edges.
        daySource.setPadding(scaleWidth, 0, scaleWidth, 0);
        LayoutParams pointLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, axisHeight, Gravity.TOP | Gravity.LEFT);
        addView(daySource, pointLayoutParams);

        hourlySource = new PointSource(this);
        hourlySource.setTextPaint(lineColor, 9 * density);
        hourlySource.setPadding(scaleWidth, 0, scaleWidth, 0);
        LayoutParams hoursSourceParams = new LayoutParams(LayoutParams.MATCH_PARENT, axisHeight, Gravity.BOTTOM | Gravity.LEFT);
        addView(hourlySource, hoursSourceParams);
    }

    /**
     * Hides the whole chart when there is no forecast or no three-hourly data. Otherwise it uses
     * the first config whose matches accepts the day and falls back to TWO_DAYS.
     */
    public final void chooseConfiguration(CalendarDay selectedDay) {
        if (isInEditMode())
            return;

        if (WeatherIcons.forecast == null || WeatherIcons.forecast.threeHourly == null) {
            ViewUtils.setVisible(this, false);
            return;
        }
        ViewUtils.setVisible(this, true);

        for (ChartConfig config : ChartConfig.values()) {
            if (config.matches(selectedDay)) {
                setConfiguration(config);
                return;
            }
        }
        Log.w("forecast.chart", "Selected day " + selectedDay + " is not available in any chart config, fallback to using two days");
        setConfiguration(ChartConfig.TWO_DAYS);
    }

    public void setConfiguration(ChartConfig configuration) {
        this.configuration = configuration;

        MergedForecastResult.WeatherForecast forecast = WeatherIcons.forecast;
        // The config is already stored, but without hourly data the axes, scales and layers keep
        // their previous state.
        if (forecast == null || forecast.hourly == null)
            return;

        points = configuration.prepareForInteraction();
        // An empty list, such as NEXT_WEEK when no point lies 7 days out, also leaves the previous
        // drawing in place.
        if (points.isEmpty())
            return;
        // Point times are multiplied by 1000 to get milliseconds. The range runs from the first to
        // the last point, so the list must be in time order.
        long rangeStartMillis = points.get(0).time * 1000L;
        long rangeEndMillis = points.get(points.size() - 1).time * 1000L;

        int markingIntervalMillis = configuration.markingInterval;

        // Only the daily configs use the top day axis. It gets the same range, highlighted over
        // its whole length.
        switch (configuration) {
            case ONE_DAY:
            case TWO_DAYS:
                daySource.setTimeRange(rangeStartMillis, rangeEndMillis, forecast.timezone, markingIntervalMillis);
                daySource.setHighlight(rangeStartMillis, rangeEndMillis, true);
                break;
            case ONE_WEEK:
            case NEXT_WEEK:
                break;
        }
        hourlySource.setTimeRange(rangeStartMillis, rangeEndMillis, forecast.timezone, markingIntervalMillis);

        // Bottom axis labels differ by config: hour labels for one day, a highlight over the range
        // for two days, and day labels for the weekly configs.
        switch (configuration) {
            case ONE_DAY:
                hourlySource.setHourLabels(rangeStartMillis, rangeEndMillis);
                break;
            case TWO_DAYS:
                hourlySource.setHighlight(rangeStartMillis, rangeEndMillis, false);
                break;
            case ONE_WEEK:
            case NEXT_WEEK:
                hourlySource.setDayLabels(rangeStartMillis, rangeEndMillis);
                break;
        }

        switch (configuration) {
            case ONE_DAY:
            case TWO_DAYS:
                ViewUtils.setVisible(daySource, true);
                break;
            case ONE_WEEK:
            case NEXT_WEEK:
                ViewUtils.setVisible(daySource, false);
                break;
        }

        CalendarPreferences.PrecipitationUnit precipUnit = CalendarPreferences.precipUnit;
        int numPoints = points.size();
        // The precipitation scale shows at least 0.5 mm, converted to the selected unit
        double precipMin = 0.5 * CalendarPreferences.PrecipitationUnit.MILLIMETRES.scale / precipUnit.scale;
        // Precipitation starts from that floor, so with no rain the right scale still runs from 0
        // to 0.55 (0.5 × 1.1) in millimetre terms.
        double precipMax = precipMin;
        // Starting at the int extremes lets the first temperature replace both bounds. The list is
        // non-empty at this point.
        double valueMin = Integer.MAX_VALUE;
        double valueMax = Integer.MIN_VALUE;

        for (int i = 0; i < numPoints; i++) {
            MergedForecastResult.HourlyForecast point = points.get(i);

            double precip = point.getPrecipitation(precipUnit);
            precipMax = max(precipMax, precip);

            double temperature = point.getTemperature();
            valueMin = min(valueMin, temperature);
            valueMax = max(valueMax, point.getTemperature());
        }
        // Pads the temperature range by 5% of its span at each end: min 10 and max 30 give a scale
        // from 9 to 31. Equal temperatures give no padding.
        double valueRange = 0.05 * (valueMax - valueMin);
        leftChart.setValueRange((float)(valueMin - valueRange), (float)(valueMax + valueRange));
        // The precipitation scale always starts at 0 and leaves 10% headroom above the wettest
        // point.
        rightChart.setValueRange(0, (float) (precipMax * 1.1));

        pointSource.points = points;
        // Clearing the path and the valid flag makes the temperature layer build its path again
        // from the new points.
        pointSource.path.reset();
        pointSource.pathValid = false;

        timeSource.points = points;

        // Weekly configs get dividers from PointSource.createRange on the bottom axis's offset,
        // range start and scale. Daily configs reuse the marking positions of the divider layer's
        // time axis, read after the time ranges were set above.
        if (configuration != ChartConfig.ONE_DAY && configuration != ChartConfig.TWO_DAYS) {
            float[] range = PointSource.createRange(hourlySource.offset, hourlySource.rangeStart, hourlySource.scale);
            rangeSource.dividerPositions = range;
        } else {
            ChartCanvasView.DividerLayer source = rangeSource;
            float[] limits = new float[source.timeAxis.markings.size()];
            for (int i = 0, len = source.timeAxis.markings.size(); i < len; i++) {
                limits[i] = source.timeAxis.markings.get(i).position;
            }
            source.dividerPositions = limits;
        }

        // Both the canvas and this layout are invalidated so that the layers and the scales
        // redraw.
        canvasView.invalidate();
        invalidate();
    }
}
