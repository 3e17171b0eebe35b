/*
 * Forwards each finished edit of the search box to the picker's onSearchTextChanged, so the zone
 * list is searched again or reset once the text has changed; the other two text-watcher callbacks
 * do nothing.
 */
package com.selbeza.calendar.md.view.picker;

import android.text.Editable;
import android.text.TextWatcher;

final class MdTimeZonePicker$$ViewInjector$2 implements TextWatcher {
    private MdTimeZonePicker$$ViewInjector injector;
    private MdTimeZonePicker picker;

    MdTimeZonePicker$$ViewInjector$2(MdTimeZonePicker$$ViewInjector injector, MdTimeZonePicker picker) {
        this.injector = injector;
        this.picker = picker;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        this.picker.onSearchTextChanged();
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
}
