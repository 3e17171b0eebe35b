/*
 * Does the same forwarding for the interval-count field. Its editor actions go to the picker's
 * onEditorAction, where Done moves focus off the field and hides the keyboard.
 */
package com.selbeza.calendar.md.view.picker;

import android.view.KeyEvent;
import android.widget.TextView;

final class MdRecurrencePicker$$ViewInjector$4 implements TextView.OnEditorActionListener {
  private MdRecurrencePicker$$ViewInjector viewInjector;

  private MdRecurrencePicker picker;

  MdRecurrencePicker$$ViewInjector$4(MdRecurrencePicker$$ViewInjector viewInjector,
                                     MdRecurrencePicker picker) {
    this.viewInjector = viewInjector;
    this.picker = picker;
  }

  @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    return picker.onEditorAction(v, actionId, event);
  }
}
