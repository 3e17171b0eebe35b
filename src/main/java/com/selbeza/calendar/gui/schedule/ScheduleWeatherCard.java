package com.selbeza.calendar.gui.schedule;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import boo.PlaceholderRequest;
import boo.ViewUtils;
import boo.WeatherCardRoot;
import boo.WeatherIcons;

import com.selbeza.calendar.CalendarPreferences;
import com.selbeza.calendar.weather.MergedForecastResult;

/**
 * View showing a single days weather report within a schedule
 */
public class ScheduleWeatherCard extends FrameLayout {

    WeatherCardRoot root;

    ImageView icon;

    TextView temperature;

    ImageView rainIcon;

    TextView rain;

    private MergedForecastResult.DailyForecast forecast;
    PlaceholderRequest request;

    public ScheduleWeatherCard(Context context) {
        super(context);

        // The layout is inflated before inject so that the child views exist when they are looked
        // up.
        inflate(getContext(), 2131493025, this);
        ViewUtils.inject(this);
    }

    public ScheduleWeatherCard(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(getContext(), 2131493025, this);
        ViewUtils.inject(this);
    }

    public ScheduleWeatherCard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        inflate(getContext(), 2131493025, this);
        ViewUtils.inject(this);
    }

    /**
     * forecast must be non-null. Every field of the forecast is read immediately.
     */
    public void setForecast(PlaceholderRequest request, MergedForecastResult.DailyForecast forecast) {
        this.request = request;
        this.forecast = forecast;
        icon.setContentDescription(forecast.summary);
        icon.setImageDrawable(WeatherIcons.getIcon(getContext(), getResources(), forecast, true));
        temperature.setText(WeatherIcons.formatRange(forecast, " / ", false) + "°");

        CalendarPreferences.PrecipUnit unit = CalendarPreferences.precipUnit;

        // The stored value is in millimetres and is formatted into the user's chosen precipitation
        // unit.
        rain.setText(unit.format(getResources(), CalendarPreferences.PrecipUnit.MILLIMETRES,
                forecast.get(CalendarPreferences.PrecipUnit.MILLIMETRES), false));

        // More than 0.05 mm shows at full opacity, and anything less is dimmed to 0.25. For
        // example, 0.04 mm is dimmed and 0.06 mm is not.
        float alpha = forecast.get(CalendarPreferences.PrecipUnit.MILLIMETRES) > 0.05f ? 1.0f : 0.25f;

        rain.setAlpha(alpha);
        rainIcon.setAlpha(alpha);
    }

    /**
     * Click and long-click listeners go on root, not on this FrameLayout.
     */
    public void setOnWeatherClickListener(OnClickListener listener) {
        root.setOnClickListener(listener);
    }

    public void setOnWeatherLongClickListener(OnLongClickListener listener) {
        root.setOnLongClickListener(listener);
    }
}
