/*
 * Debounced click handler for the minutes header text. Each accepted click switches the bound
 * MdTimePicker to its minutes dial.
 */
package com.selbeza.calendar.md.view.picker;

import android.view.View;

import boo.DebouncedClickListener;

final class MdTimePicker$$ViewInjector$1 extends DebouncedClickListener {
  private MdTimePicker$$ViewInjector injector;
  private MdTimePicker picker;

  MdTimePicker$$ViewInjector$1(MdTimePicker$$ViewInjector injector, MdTimePicker picker) {
    this.injector = injector;
    this.picker = picker;
  }

  @Override
  public final void doClick(View view) {
    picker.showMinutes();
  }
}
