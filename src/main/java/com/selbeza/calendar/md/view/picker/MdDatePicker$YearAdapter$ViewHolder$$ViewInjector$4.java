/*
 * Click handler for one row of the year list. The row holder's injector attaches it to the row's
 * text view, and doClick calls that holder's onClick, which moves the picker's date into the row's
 * year.
 */
package com.selbeza.calendar.md.view.picker;

import android.view.View;

import boo.DebouncedClickListener;

final class MdDatePicker$YearAdapter$ViewHolder$$ViewInjector$4 extends DebouncedClickListener {
  private MdDatePicker$YearAdapter$ViewHolder$$ViewInjector injector;
  private MdDatePicker.YearAdapter.ViewHolder holder;

  MdDatePicker$YearAdapter$ViewHolder$$ViewInjector$4(MdDatePicker$YearAdapter$ViewHolder$$ViewInjector injector, MdDatePicker.YearAdapter.ViewHolder holder) {
    this.injector = injector;
    this.holder = holder;
  }

  @Override
  public final void doClick(View view) {
    holder.onClick();
  }

}
