/*
 * Binds a ScheduleWeatherCard's five child views. Each is looked up through the finder from source
 * by a numeric id, with a description naming the target field. Each result is passed through
 * castView and cast to its widget type before being stored on the card.
 */
package com.selbeza.calendar.gui.schedule;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import boo.ViewInjection;

public class ScheduleWeatherCard$$ViewInjector<T extends ScheduleWeatherCard> implements ViewInjection.Injector {

  @Override
  public final void inject(final ViewInjection.Finder finder, Object target, Object source) {
    ScheduleWeatherCard card = (ScheduleWeatherCard) target;

    // root is the view that setOnWeatherClickListener and setOnWeatherLongClickListener attach
    // their listeners to.
    card.root = (ViewGroup) ViewInjection.Finder.castView((View) finder.findView(source,
        2131297362, "field 'root'"));

    card.icon = (ImageView) ViewInjection.Finder.castView((View) finder.findView(source,
        2131297382, "field 'icon'"));

    card.temperature = (TextView) ViewInjection.Finder.castView((View) finder.findView(source,
        2131297385, "field 'temperature'"));

    card.rainIcon = (ImageView) ViewInjection.Finder.castView((View) finder.findView(source,
        2131297384, "field 'rainIcon'"));

    card.rain = (TextView) ViewInjection.Finder.castView((View) finder.findView(source,
        2131297383, "field 'rain'"));
  }
}
