/*
 * Forwards each debounced click on its view to the activity's syncedClicked, which toggles the
 * sync switch. The stored injector reference is not read in this class.
 */
package com.selbeza.calendar;

import android.view.View;

import boo.DebouncedClickListener;

final class CalendarSettingsActivity$$ViewInjector$1 extends DebouncedClickListener {
  private CalendarSettingsActivity$$ViewInjector injector;
  private CalendarSettingsActivity activity;

  CalendarSettingsActivity$$ViewInjector$1(CalendarSettingsActivity$$ViewInjector injector, CalendarSettingsActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  @Override
  public final void doClick(final View view) {
    activity.syncedClicked();
  }
}
