/*
 * Click handler for the day header. MdDatePicker$$ViewInjector attaches it to the day-of-month
 * text view, and doClick passes each click to the picker's onDayOfMonthClicked.
 */
package com.selbeza.calendar.md.view.picker;

import android.view.View;

import boo.DebouncedClickListener;

final class MdDatePicker$$ViewInjector$5 extends DebouncedClickListener {
  private MdDatePicker$$ViewInjector injector;
  private MdDatePicker picker;

  MdDatePicker$$ViewInjector$5(MdDatePicker$$ViewInjector injector, MdDatePicker picker) {
    this.injector = injector;
    this.picker = picker;
  }

  @Override
  public final void doClick(View view) {
    picker.onDayOfMonthClicked();
  }

}
