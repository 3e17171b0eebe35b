/*
 * Hands editor actions from the repeat-count field to the picker's onEditorAction and returns its
 * result. That result is true only for the Done action, so only Done is treated as consumed.
 */
package com.selbeza.calendar.md.view.picker;

import android.view.KeyEvent;
import android.widget.TextView;

final class MdRecurrencePicker$$ViewInjector$3 implements TextView.OnEditorActionListener {
  private MdRecurrencePicker$$ViewInjector viewInjector;

  private MdRecurrencePicker picker;

  MdRecurrencePicker$$ViewInjector$3(MdRecurrencePicker$$ViewInjector viewInjector,
                                     MdRecurrencePicker picker) {
    this.viewInjector = viewInjector;
    this.picker = picker;
  }

  @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
    return picker.onEditorAction(v, actionId, event);
  }
}
