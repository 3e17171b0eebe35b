/*
 * Fills ThemePickerActivity's two tile frames from the inflated layout. Each id is looked up as a
 * required view through the finder, cast to the field's type and assigned.
 * ThemePickerActivity.onCreate builds its tiles into these frames, so it depends on both fields
 * being set.
 */
package com.selbeza.calendar;

import android.view.View;
import android.widget.LinearLayout;

import boo.ViewInjection;

public class ThemePickerActivity$$ViewInjector<T extends ThemePickerActivity> implements ViewInjection.Injector<Object> {
  @Override
  public final void inject(final ViewInjection.Finder finder, final Object target, final Object source) {
    ThemePickerActivity activity = (ThemePickerActivity) target;
    View findRequiredView = (View) finder.findRequiredView(source, R.id.theme_picker_dark_light, "field 'darkLightThemesFrame'");
    activity.darkLightThemesFrame = (LinearLayout) ViewInjection.Finder.castView(findRequiredView);
    View findRequiredView2 = (View) finder.findRequiredView(source, R.id.theme_picker_event_colors, "field 'eventStyleFrame'");
    activity.eventStyleFrame = (LinearLayout) ViewInjection.Finder.castView(findRequiredView2);
  }
}
