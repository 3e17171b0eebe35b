/*
 * Relays every checked-state change of the sync switch to the activity's syncChanged with the new
 * state. The controls that depend on syncing are then enabled or disabled to match.
 */
package com.selbeza.calendar;

import android.widget.CompoundButton;

final class CalendarSettingsActivity$$ViewInjector$4 implements CompoundButton.OnCheckedChangeListener {
  private CalendarSettingsActivity$$ViewInjector injector;
  private CalendarSettingsActivity activity;

  CalendarSettingsActivity$$ViewInjector$4(CalendarSettingsActivity$$ViewInjector injector, CalendarSettingsActivity activity) {
    this.injector = injector;
    this.activity = activity;
  }

  @Override
  public final void onCheckedChanged(final CompoundButton button, final boolean isChecked) {
    activity.syncChanged(isChecked);
  }
}
