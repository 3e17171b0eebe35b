/*
 * Renders one day's forecast as an icon, a temperature text and a rain amount. Each constructor
 * inflates the same layout into this frame and then injects the child views, so the fields exist
 * before setForecast runs. Click and long-click listeners are set on the root view.
 */
package com.selbeza.calendar.gui.schedule;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import boo.ForecastHolder;
import boo.PlaceholderRequest;
import boo.ViewInjection;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.weather.MergedForecastResult;

/**
 * View showing a single days weather report within a schedule
 */
public class ScheduleWeatherCard extends FrameLayout {

    ViewGroup root;

    ImageView icon;

    TextView temperature;

    ImageView rainIcon;

    TextView rain;

    MergedForecastResult.DailyForecast forecast;
    PlaceholderRequest request;

    public ScheduleWeatherCard(Context context) {
        super(context);

        inflate(getContext(), 2131493025, this);
        ViewInjection.inject(this);
    }

    public ScheduleWeatherCard(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(getContext(), 2131493025, this);
        ViewInjection.inject(this);
    }

    public ScheduleWeatherCard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        inflate(getContext(), 2131493025, this);
        ViewInjection.inject(this);
    }

    /**
     * Stores the request and forecast and fills the views. The temperature text is
     * ForecastHolder's format output, given the separator " / ", followed by a degree sign.
     */
    public void setForecast(PlaceholderRequest request, MergedForecastResult.DailyForecast forecast) {
        this.request = request;
        this.forecast = forecast;
        icon.setContentDescription(forecast.summary);
        icon.setImageDrawable(ForecastHolder.getWeatherIcon(getContext(), getResources(), forecast, true));
        temperature.setText(ForecastHolder.format(forecast, " / ", false) + "°");

        CalendarPreferences.LengthUnit unit = CalendarPreferences.precipUnit;

        // Accumulation is read in millimetres and then formatted with the preferred precipitation
        // unit, taking millimetres as the source unit.
        rain.setText(unit.format(getResources(), CalendarPreferences.LengthUnit.MILLIMETRES,
                forecast.getAccumulation(CalendarPreferences.LengthUnit.MILLIMETRES), false));

        // Rain text and icon dim to 0.25 alpha at or below 0.05 mm. For example, 0.05 stays dim
        // while 0.3 is fully opaque.
        float alpha = forecast.getAccumulation(CalendarPreferences.LengthUnit.MILLIMETRES) > 0.05f ? 1.0f : 0.25f;

        rain.setAlpha(alpha);
        rainIcon.setAlpha(alpha);
    }

    public void setOnWeatherClickListener(OnClickListener listener) {
        root.setOnClickListener(listener);
    }

    public void setOnWeatherLongClickListener(OnLongClickListener listener) {
        root.setOnLongClickListener(listener);
    }
}
