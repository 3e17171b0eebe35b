package com.selbeza.calendar;

import android.view.View;
import android.widget.LinearLayout;

import boo.Injection;

/**
 * Binds the two frames that receive the tiles; it must run before onCreate constructs the
 * wrappers.
 */
public class ThemePickerActivity$$ViewInjector<T extends ThemePickerActivity> implements Injection.Injector {
  @Override
  public final void injectViews(final Injection.Finder finder, final Object target, final Object source) {
    ThemePickerActivity activity = (ThemePickerActivity) target;
    View findRequiredView = (View) finder.findRequiredView(source, R.id.theme_picker_dark_light, "field 'darkLightThemesFrame'");
    activity.darkLightThemesFrame = (LinearLayout) Injection.Finder.castView(findRequiredView);
    View findRequiredView2 = (View) finder.findRequiredView(source, R.id.theme_picker_event_colors, "field 'eventStyleFrame'");
    activity.eventStyleFrame = (LinearLayout) Injection.Finder.castView(findRequiredView2);
  }
}
