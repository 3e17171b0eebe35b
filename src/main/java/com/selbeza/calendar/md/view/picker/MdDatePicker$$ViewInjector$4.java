/*
 * Click handler for the year header. MdDatePicker$$ViewInjector attaches it to the year text view,
 * and doClick passes each click to the picker's onYearClicked.
 */
package com.selbeza.calendar.md.view.picker;

import android.view.View;

import boo.DebouncedClickListener;

final class MdDatePicker$$ViewInjector$4 extends DebouncedClickListener {
  private MdDatePicker$$ViewInjector injector;
  private MdDatePicker picker;

  MdDatePicker$$ViewInjector$4(MdDatePicker$$ViewInjector injector, MdDatePicker picker) {
    this.injector = injector;
    this.picker = picker;
  }

  @Override
  public final void doClick(View view) {
    picker.onYearClicked();
  }

}
