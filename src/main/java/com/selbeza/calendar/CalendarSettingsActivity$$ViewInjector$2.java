/*
 * Forwards each debounced click on the unsubscribe button to onUnsubscribe. That method asks for
 * confirmation before it removes the subscription and finishes the activity.
 */
package com.selbeza.calendar;

import android.view.View;

import boo.DebouncedClickListener;

final class CalendarSettingsActivity$$ViewInjector$2 extends DebouncedClickListener {
  private CalendarSettingsActivity$$ViewInjector injector;
  private CalendarSettingsActivity activity;

  CalendarSettingsActivity$$ViewInjector$2(CalendarSettingsActivity$$ViewInjector injector, CalendarSettingsActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  @Override
  public final void doClick(final View view) {
    activity.onUnsubscribe();
  }
}
