/*
 * Forwards text edits in the repeat-count field to the picker. Every change calls
 * onRepeatCountTextChanged, which re-reads the whole field, so the change offsets passed in are
 * never used.
 */
package com.selbeza.calendar.md.view.picker;

import android.text.Editable;
import android.text.TextWatcher;

final class MdRecurrencePicker$$ViewInjector$10 implements TextWatcher {
  private MdRecurrencePicker$$ViewInjector viewInjector;

  private MdRecurrencePicker picker;

  MdRecurrencePicker$$ViewInjector$10(MdRecurrencePicker$$ViewInjector viewInjector,
                                      MdRecurrencePicker picker) {
    this.viewInjector = viewInjector;
    this.picker = picker;
  }

  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
    picker.onRepeatCountTextChanged();
  }

  /**
   * Only the during-change hook does work; the before and after hooks are left empty.
   */
  @Override public void afterTextChanged(Editable s) {
  }

  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }
}
