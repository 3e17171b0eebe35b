/*
 * Binds the child views of a week-view day panel to its package-private fields, looking each one
 * up by resource id in the given source through the finder. WeekViewDayPanel calls
 * ViewInjection.inject in onFinishInflate, before it touches any of these fields. Every field
 * except forecastPanel also goes through castView to reach its ImageView or TextView type.
 */
package com.selbeza.calendar.gui.widget.week;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import boo.ViewInjection;

import com.selbeza.calendar.R;

public class WeekViewDayPanel$$ViewInjector<T extends WeekViewDayPanel> implements ViewInjection.Injector {
    /**
     * The target is cast to WeekViewDayPanel directly rather than to T.
     */
    @Override public final void inject(final ViewInjection.Finder finder, final Object target, Object source) {
        WeekViewDayPanel panel = (WeekViewDayPanel) target;
        // forecastPanel is kept as a plain View because the panel only sets a click listener and
        // visibility on it.
        panel.forecastPanel = (View) finder.findRequiredView(source, R.id.forecast_panel, "field 'forecastPanel'");
        panel.weatherIcon = (ImageView) ViewInjection.Finder.castView((View) finder.findRequiredView(source, R.id.weather_icon, "field 'weatherIcon'"));
        panel.windIcon = (ImageView) ViewInjection.Finder.castView((View) finder.findRequiredView(source, R.id.wind_icon, "field 'windIcon'"));
        panel.rainIcon = (ImageView) ViewInjection.Finder.castView((View) finder.findRequiredView(source, R.id.rain_icon, "field 'rainIcon'"));
        panel.temperature = (TextView) ViewInjection.Finder.castView((View) finder.findRequiredView(source, R.id.temperature, "field 'temperature'"));
        panel.wind = (TextView) ViewInjection.Finder.castView((View) finder.findRequiredView(source, R.id.wind, "field 'wind'"));
        panel.rain = (TextView) ViewInjection.Finder.castView((View) finder.findRequiredView(source, R.id.rain, "field 'rain'"));
        panel.location = (TextView) ViewInjection.Finder.castView((View) finder.findRequiredView(source, R.id.location, "field 'location'"));
    }
}
