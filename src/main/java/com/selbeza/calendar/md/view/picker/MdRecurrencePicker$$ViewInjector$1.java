/*
 * Relays item selections on the frequency spinner to the picker. Each selection, whatever its
 * position or id, calls onFrequencyChanged on the picker given at construction, and that method
 * reads the selected item itself.
 */
package com.selbeza.calendar.md.view.picker;

import android.view.View;
import android.widget.AdapterView;

final class MdRecurrencePicker$$ViewInjector$1 implements AdapterView.OnItemSelectedListener {
  private MdRecurrencePicker$$ViewInjector viewInjector;

  private MdRecurrencePicker picker;

  MdRecurrencePicker$$ViewInjector$1(MdRecurrencePicker$$ViewInjector viewInjector,
                                     MdRecurrencePicker picker) {
    this.viewInjector = viewInjector;
    this.picker = picker;
  }

  @Override public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
    picker.onFrequencyChanged();
  }

  /**
   * Clearing the selection triggers nothing, so the picker keeps its last frequency and its
   * current option rows.
   */
  @Override public void onNothingSelected(AdapterView<?> parent) {
  }
}
