/*
 * Click listener for a theme picker item: each doClick call goes to ThemePickerWrapper.onClick on
 * the wrapper captured at construction, which selects that item unless it is already selected.
 */
package com.selbeza.calendar;

import android.view.View;

import boo.DebouncedClickListener;

final class SetupActivity$ThemePickerWrapper$$ViewInjector$5 extends DebouncedClickListener {
    private SetupActivity$ThemePickerWrapper$$ViewInjector viewInjector;
    private SetupActivity.ThemePickerWrapper wrapper;

    SetupActivity$ThemePickerWrapper$$ViewInjector$5(final SetupActivity$ThemePickerWrapper$$ViewInjector viewInjector, final SetupActivity.ThemePickerWrapper wrapper) {
        this.viewInjector = viewInjector;
        this.wrapper = wrapper;
    }

    @Override
    public final void doClick(final View view) {
        this.wrapper.onClick();
    }
}
