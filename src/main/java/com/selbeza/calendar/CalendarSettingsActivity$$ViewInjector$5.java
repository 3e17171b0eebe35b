/*
 * Forwards each debounced click on the visibility frame to visibleClicked, which toggles the
 * visibility switch. Tapping anywhere on the row therefore acts like tapping the switch itself.
 */
package com.selbeza.calendar;

import android.view.View;

import boo.DebouncedClickListener;

final class CalendarSettingsActivity$$ViewInjector$5 extends DebouncedClickListener {
  private CalendarSettingsActivity$$ViewInjector injector;
  private CalendarSettingsActivity activity;

  CalendarSettingsActivity$$ViewInjector$5(CalendarSettingsActivity$$ViewInjector injector, CalendarSettingsActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  @Override
  public final void doClick(final View view) {
    activity.visibleClicked();
  }
}
