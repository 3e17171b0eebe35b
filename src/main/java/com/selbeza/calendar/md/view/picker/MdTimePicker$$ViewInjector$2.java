/*
 * Debounced click handler for the time zone header text. Each accepted click shows the time zone
 * page of the bound MdTimePicker.
 */
package com.selbeza.calendar.md.view.picker;

import android.view.View;

import boo.DebouncedClickListener;

final class MdTimePicker$$ViewInjector$2 extends DebouncedClickListener {
  private MdTimePicker$$ViewInjector injector;
  private MdTimePicker picker;

  MdTimePicker$$ViewInjector$2(MdTimePicker$$ViewInjector injector, MdTimePicker picker) {
    this.injector = injector;
    this.picker = picker;
  }

  @Override
  public final void doClick(View view) {
    picker.showTimeZone();
  }
}
