/*
 * Debounced click handler that forwards a click on the new-event frame to the placeholder's
 * newClicked. The injector creates it with itself and the target placeholder.
 */
package com.selbeza.calendar.gui.schedule;

import android.view.View;

import boo.DebouncedClickListener;

final class ScheduleEventPlaceholder$$ViewInjector$4 extends DebouncedClickListener {
  private ScheduleEventPlaceholder$$ViewInjector injector;

  private ScheduleEventPlaceholder placeholder;

  ScheduleEventPlaceholder$$ViewInjector$4(ScheduleEventPlaceholder$$ViewInjector injector,
                                           ScheduleEventPlaceholder placeholder) {
    this.injector = injector;
    this.placeholder = placeholder;
  }

  @Override
  public final void onDebouncedClick(View view) {
    // The clicked view is ignored; the action depends only on the stored placeholder.
    placeholder.newClicked();
  }
}
