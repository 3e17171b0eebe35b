/*
 * Debounced click handler for the AM/PM frame. Each accepted click asks the bound MdTimePicker to
 * flip the half of the day.
 */
package com.selbeza.calendar.md.view.picker;

import android.view.View;

import boo.DebouncedClickListener;

final class MdTimePicker$$ViewInjector$5 extends DebouncedClickListener {
  private MdTimePicker$$ViewInjector injector;
  private MdTimePicker picker;

  MdTimePicker$$ViewInjector$5(MdTimePicker$$ViewInjector injector, MdTimePicker picker) {
    this.injector = injector;
    this.picker = picker;
  }

  @Override
  public final void doClick(View view) {
    picker.amPmClicked();
  }
}
