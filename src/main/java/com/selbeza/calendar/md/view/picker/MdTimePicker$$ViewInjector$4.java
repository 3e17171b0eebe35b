/*
 * Debounced click handler for the hours header text. Each accepted click switches the bound
 * MdTimePicker back to its hours dial.
 */
package com.selbeza.calendar.md.view.picker;

import android.view.View;

import boo.DebouncedClickListener;

final class MdTimePicker$$ViewInjector$4 extends DebouncedClickListener {
  private MdTimePicker$$ViewInjector injector;
  private MdTimePicker picker;

  MdTimePicker$$ViewInjector$4(MdTimePicker$$ViewInjector injector, MdTimePicker picker) {
    this.injector = injector;
    this.picker = picker;
  }

  @Override
  public final void doClick(View view) {
    picker.showHours();
  }
}
