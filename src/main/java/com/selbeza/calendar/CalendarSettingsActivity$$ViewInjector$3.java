/*
 * Forwards each debounced click on the color frame to onColorClick, passing the clicked view, and
 * that method opens the color picker dialog. The injector field is only stored here.
 */
package com.selbeza.calendar;

import android.view.View;

import boo.DebouncedClickListener;

final class CalendarSettingsActivity$$ViewInjector$3 extends DebouncedClickListener {
  private CalendarSettingsActivity$$ViewInjector injector;
  private CalendarSettingsActivity activity;

  CalendarSettingsActivity$$ViewInjector$3(CalendarSettingsActivity$$ViewInjector injector, CalendarSettingsActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  @Override
  public final void doClick(final View view) {
    activity.onColorClick(view);
  }
}
