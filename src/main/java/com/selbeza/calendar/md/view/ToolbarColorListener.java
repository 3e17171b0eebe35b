/*
 * Previews a picked swatch as the toolbar color. The old color from the dialog's selectedColor
 * stays on the background view while the new color fades in on the overlay over 300 ms. Both grids
 * then mark the new swatch, and selectedColor is updated last. Indexed colors are ignored.
 */
package com.selbeza.calendar.md.view;

import android.util.Log;
import android.view.View;

import boo.ColorSwatch;

public final class ToolbarColorListener implements ColorPickerDialog.OnColorPickedListener {
    private ColorPickerDialog owner;
    private View backgroundView;
    private View overlayView;
    private ColorPickerDialog.ColorPickerGrid primaryGrid;
    private ColorPickerDialog.ColorPickerGrid secondaryGrid;

    public ToolbarColorListener(ColorPickerDialog owner, View backgroundView, View overlayView,
                                ColorPickerDialog.ColorPickerGrid primaryGrid, ColorPickerDialog.ColorPickerGrid secondaryGrid) {
        this.owner = owner;
        this.backgroundView = backgroundView;
        this.overlayView = overlayView;
        this.primaryGrid = primaryGrid;
        this.secondaryGrid = secondaryGrid;
    }

    @Override
    public final void onColorSelected(ColorSwatch selectedColor) {
        Log.v("V/ColorPicker",
                "Setting toolbar color to " + Integer.toHexString(selectedColor.color));

        // keep the previous color underneath
        backgroundView.setBackgroundColor(owner.selectedColor.color);

        // set action bar color
        overlayView.setBackgroundColor(selectedColor.color);
        // fade in new color
        overlayView.setAlpha(0f);
        // Starting from alpha 0 lets the new color cover the old one gradually.
        overlayView.animate().alpha(1f).setDuration(300).start();

        // update selection state
        primaryGrid.setSelectedSwatch(selectedColor);
        secondaryGrid.setSelectedSwatch(selectedColor);

        // This must stay after the background step, which reads the previous color. selectedColor
        // must also be non-null before the first pick.
        owner.selectedColor = selectedColor;
    }

    @Override
    public final void onIndexedColorSelected(Integer selectedColor) {
        // no-op
    }
}
