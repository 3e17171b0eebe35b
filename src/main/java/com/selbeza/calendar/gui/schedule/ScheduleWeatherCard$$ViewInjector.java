package com.selbeza.calendar.gui.schedule;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import boo.ViewUtils;
import boo.WeatherCardRoot;

/**
 * Binds all five card views by id, each through requireView. This runs after the layout has been
 * inflated into the card.
 */
public class ScheduleWeatherCard$$ViewInjector<T extends ScheduleWeatherCard> implements ViewUtils.Injector {

  @Override
  public final void inject(final ViewUtils.Finder finder, Object target, Object source) {
    ScheduleWeatherCard card = (ScheduleWeatherCard) target;

    card.root = (WeatherCardRoot) ViewUtils.Finder.requireView((View) finder.findView(source,
        2131297362, "field 'root'"));

    card.icon = (ImageView) ViewUtils.Finder.requireView((View) finder.findView(source,
        2131297382, "field 'icon'"));

    card.temperature = (TextView) ViewUtils.Finder.requireView((View) finder.findView(source,
        2131297385, "field 'temperature'"));

    card.rainIcon = (ImageView) ViewUtils.Finder.requireView((View) finder.findView(source,
        2131297384, "field 'rainIcon'"));

    card.rain = (TextView) ViewUtils.Finder.requireView((View) finder.findView(source,
        2131297383, "field 'rain'"));
  }
}
