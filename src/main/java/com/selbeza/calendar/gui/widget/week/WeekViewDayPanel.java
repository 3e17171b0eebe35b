/*
 * A FrameLayout that shows one day's weather in the week view: the min–max temperature, wind speed
 * with an arrow rotated to the wind bearing, precipitation and the location name. After inflation,
 * onFinishInflate binds the child views and wires a click that opens the forecast. setDay then
 * looks up the forecast for the day's julian day and either fills the views or hides the forecast
 * panel. The arrow's matrix depends on the view's measured size, so it is applied in setDay and
 * again on each layout pass. The fields day and dailyForecast carry the state that setDay, the
 * click handler and onLayout share.
 */
package com.selbeza.calendar.gui.widget.week;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import boo.DateFormatter;
import boo.Day;
import boo.ForecastHolder;
import boo.UIUtils;
import boo.ViewInjection;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.R;
import com.selbeza.calendar.weather.MergedForecastResult;

public class WeekViewDayPanel extends FrameLayout {

    /**
     * The day last shown, which setDay compares against to skip redundant refreshes and the click
     * handler reads.
     */
    Day day;

    private Resources resources;

    /**
     * Null when ForecastHolder has no forecast for the current day; onLayout re-rotates the wind
     * arrow only while this is set.
     */
    public MergedForecastResult.DailyForecast dailyForecast;

    View forecastPanel;

    ImageView weatherIcon;

    ImageView windIcon;

    ImageView rainIcon;

    TextView temperature;

    TextView wind;

    TextView rain;

    TextView location;

    private Drawable windDrawable;

    /**
     * Assigned in onFinishInflate, so setDay and the click handler rely on inflation having
     * finished first.
     */
    private Context context;

    private DateFormatter formatter;

    public WeekViewDayPanel(Context context) {
        super(context);
        getContext();
        formatter = DateFormatter.getInstance();
    }

    public WeekViewDayPanel(Context context, AttributeSet attrs) {
        super(context,attrs);
        getContext();
        formatter = DateFormatter.getInstance();
    }

    public WeekViewDayPanel(Context context, AttributeSet attrs, int defStyle) {
        super(context,attrs,defStyle);
        getContext();
        formatter = DateFormatter.getInstance();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        resources = getResources();
        context = getContext();

        // Fills the child view fields; this must precede every use of windIcon, location and
        // forecastPanel below.
        ViewInjection.inject(this);

        windDrawable = resources.getDrawable(R.drawable.navigation_arrow_up);
        windIcon.setImageDrawable(windDrawable);
        // In portrait, a screen 1080 px wide gives 1080 * 28 / 100 = 302 px, with integer
        // division.
        if (UIUtils.getOrientation(context) == Configuration.ORIENTATION_PORTRAIT) {
            // limit the location name to part of the screen width
            location.setMaxWidth(context.getResources().getDisplayMetrics().widthPixels * 28 / 100);
        }

        forecastPanel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Today opens the forecast with null, while any other day passes its julian day.
                ForecastHolder.showForecast(context, day.isToday() ? null : Integer.valueOf(day.julianDay));
            }
        });
    }

    public void setDay(Day day) {
        // Without force, setting the same day again leaves the views untouched.
        setDay(day, false);
    }

    public void setDay(Day day, boolean force) {
        // force skips the equality check so that the same day is redrawn from whatever
        // ForecastHolder now returns.
        if (day.equals(this.day) && !force) {
            return;
        }

        this.day = day;
        dailyForecast = ForecastHolder.getDailyForecast(day.julianDay);

        if (dailyForecast != null) {

            weatherIcon.setImageDrawable(ForecastHolder.getWeatherIcon(context, resources, dailyForecast, true));

            // When no weather city is set, the label falls back to "Unknown".
            if (CalendarPreferences.weatherCityLocation != null) {
                location.setText(CalendarPreferences.weatherCityLocation.name);
            } else {
                location.setText("Unknown");
            }

            wind.setText(CalendarPreferences.windUnit.format(context, dailyForecast.windSpeed));
            // This may return early while the icon has no size yet, and onLayout then repeats it.
            applyWindRotation(windIcon, dailyForecast);

            rain.setText(CalendarPreferences.precipUnit.format(resources, CalendarPreferences.LengthUnit.MILLIMETRES,
                dailyForecast.precipIntensity, true));

            // A rate of 0.05 mm or less dims both the rain text and its icon to 25% opacity, so
            // 0.05 gives 0.25 and 0.1 gives 1.
            float precipAlpha = dailyForecast.getRate(CalendarPreferences.LengthUnit.MILLIMETRES) > 0.05f ? 1f : 0.25f;
            rain.setAlpha(precipAlpha);
            rainIcon.setAlpha(precipAlpha);

            // Builds a "min - max" string, using the Celsius or Fahrenheit values as the
            // preference selects.
            temperature.setText(MergedForecastResult.ForecastBase.formatDegrees(
                    CalendarPreferences.isCelsius() ?
                            dailyForecast.temperatureMinC :
                            dailyForecast.temperatureMinF) + " - "
                    + MergedForecastResult.ForecastBase.formatDegrees(
                    CalendarPreferences.isCelsius() ?
                            dailyForecast.temperatureMaxC :
                            dailyForecast.temperatureMaxF));

            UIUtils.setVisibleOrGone(forecastPanel, true);
        } else {
            // With no forecast the old values stay in the views, but the whole panel is hidden.
            UIUtils.setVisibleOrGone(forecastPanel, false);
        }
    }

    /**
     * Rotates the drawable about its own centre, scales it by the smaller fit ratio, then shifts
     * it right to centre it in a wide view. For a 48x48 drawable in a 96x64 view, scale = min(2,
     * 1.333) = 1.333 and the shift is (96 - 64) / 2 = 16.
     */
    private static void applyWindRotation(ImageView view, MergedForecastResult.DailyForecast result) {
        final int height = view.getDrawable().getIntrinsicHeight();
        final int width = view.getDrawable().getIntrinsicWidth();
        final float currentWidth = view.getWidth();
        final float currentHeight = view.getHeight();
        final float scaleFactor = Math.min(currentWidth / width, currentHeight / height);
        // A view that has not been laid out yet has a width or height of 0, which makes the factor
        // 0, so nothing is applied.
        if (scaleFactor <= 0) {
            return;
        }

        final float translateWidth = (currentWidth > currentHeight) ?
            (currentWidth - currentHeight) / 2 :
            0f;
        final float translateHeight = 0;
        Matrix matrix = new Matrix();
        // The pivot uses integer halves of the intrinsic size. A bearing of 90 gives a rotation of
        // 270 degrees, clockwise in Android's matrix convention.
        matrix.postRotate((float) result.windBearing + 180, width / 2, height / 2);
        matrix.postScale(scaleFactor, scaleFactor);
        matrix.postTranslate(translateWidth, translateHeight);
        // The image matrix only takes effect under ScaleType.MATRIX.
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setImageMatrix(matrix);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Once layout has run the icon has its real size, so the rotation is recomputed here.
        super.onLayout(changed, l, t, r, b);
        // rotate image to fit
        if (dailyForecast != null) {
            applyWindRotation(windIcon, dailyForecast);
        }
    }

}
