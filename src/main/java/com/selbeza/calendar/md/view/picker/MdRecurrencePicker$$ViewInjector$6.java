/*
 * Click handler for the until-date text view. A click calls the picker's onUntilClicked, which
 * opens a date dialog whose picked date becomes the new until date.
 */
package com.selbeza.calendar.md.view.picker;

import android.view.View;

import boo.DebouncedClickListener;

final class MdRecurrencePicker$$ViewInjector$6 extends DebouncedClickListener {
  private MdRecurrencePicker$$ViewInjector viewInjector;

  private MdRecurrencePicker picker;

  MdRecurrencePicker$$ViewInjector$6(MdRecurrencePicker$$ViewInjector viewInjector,
                                     MdRecurrencePicker picker) {
    this.viewInjector = viewInjector;
    this.picker = picker;
  }

  @Override public void doClick(View view) {
    picker.onUntilClicked();
  }
}
