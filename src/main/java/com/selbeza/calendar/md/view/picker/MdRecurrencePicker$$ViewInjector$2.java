/*
 * Relays item selections on the until spinner to the picker's onRecurrenceUntilTypeChanged. That
 * method reads the selected UntilType from the spinner itself, so position and id are ignored
 * here.
 */
package com.selbeza.calendar.md.view.picker;

import android.view.View;
import android.widget.AdapterView;

final class MdRecurrencePicker$$ViewInjector$2 implements AdapterView.OnItemSelectedListener {
  private MdRecurrencePicker$$ViewInjector viewInjector;

  private MdRecurrencePicker picker;

  MdRecurrencePicker$$ViewInjector$2(MdRecurrencePicker$$ViewInjector viewInjector,
                                     MdRecurrencePicker picker) {
    this.viewInjector = viewInjector;
    this.picker = picker;
  }

  @Override public void onItemSelected(AdapterView<?> parent, View view, int position,
                                       long id) {
    picker.onRecurrenceUntilTypeChanged();
  }

  /**
   * With no selection, the picker's untilType and the shown count or date views stay as they were.
   */
  @Override public void onNothingSelected(AdapterView<?> parent) {
  }
}
