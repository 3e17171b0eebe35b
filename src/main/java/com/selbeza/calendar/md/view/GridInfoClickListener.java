/*
 * Forwards a click on a grid's info frame to that grid's onColorInfoTextClicked, which opens a
 * help page in the owning activity. DebouncedClickListener decides when doClick runs.
 */
package com.selbeza.calendar.md.view;

import android.view.View;

import boo.DebouncedClickListener;

final class GridInfoClickListener extends DebouncedClickListener {

    private ColorPickerDialog$ColorPickerGrid$$ViewInjector<?> binder;
    private ColorPickerDialog.ColorPickerGrid grid;

    GridInfoClickListener(ColorPickerDialog$ColorPickerGrid$$ViewInjector<?> binder, ColorPickerDialog.ColorPickerGrid grid) {
        this.binder = binder;
        this.grid = grid;
    }

    @Override
    public final void doClick(View target) {
        grid.onColorInfoTextClicked();
    }
}
