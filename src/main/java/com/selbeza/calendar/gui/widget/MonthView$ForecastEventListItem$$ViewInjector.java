/*
 * Fills a forecast row's icon, summary and maxTemperature fields by looking each one up by id in
 * the source view. Each lookup gets a label naming the field it fills. The target is cast to
 * ForecastEventListItem whatever the type parameter is.
 */
package com.selbeza.calendar.gui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import boo.ViewInjection;

import com.selbeza.calendar.R;

public class MonthView$ForecastEventListItem$$ViewInjector<T extends MonthView.ForecastEventListItem>
        implements ViewInjection.Injector {
    @Override
    public final void inject(final ViewInjection.Finder finder, final Object target, Object source) {
        MonthView.ForecastEventListItem item = (MonthView.ForecastEventListItem) target;
        item.icon = (ImageView) ViewInjection.Finder.castView(
                (View) finder.findRequiredView(source, R.id.forecast_icon, "field 'icon'"));
        item.summary = (TextView) ViewInjection.Finder.castView(
                (View) finder.findRequiredView(source, R.id.forecast_description, "field 'summary'"));
        item.maxTemperature = (TextView) ViewInjection.Finder.castView(
                (View) finder.findRequiredView(source, R.id.forecast_temperature, "field 'maxTemperature'"));
    }
}
