/*
 * Handles the confirm button of a color dialog using the owning ColorPickerDialog's current
 * selectedColor. A premium swatch with locked false logs an analytics event and shows an upgrade
 * prompt, whose buttons go to PremiumConfirmListener. Any other swatch goes straight to the
 * OnColorPickedListener. Without a selection the click does nothing.
 */
package com.selbeza.calendar.md.view;

import android.content.DialogInterface;

import boo.Analytics;
import boo.AppDialog;
import boo.DialogBuilder;

import com.selbeza.calendar.R;

import java.util.List;

/**
 * Dialog callback triggered when the user confirms the selected color. Colors from the
 * premium list open an upgrade prompt instead unless {@code locked} is set.
 */
public final class ColorConfirmListener implements DialogInterface.OnClickListener {

    private ColorPickerDialog.OnColorPickedListener listener;
    private List premiumSwatches;
    private boolean locked;
    final ColorPickerDialog owner;

    public ColorConfirmListener(ColorPickerDialog owner, List premiumSwatches,
                                boolean locked, ColorPickerDialog.OnColorPickedListener listener) {
        this.owner = owner;
        this.premiumSwatches = premiumSwatches;
        this.locked = locked;
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // No selection means nothing to report, so neither the listener nor the prompt is reached.
        if (owner.selectedColor == null) {
            return;
        }

        // The check relies on ColorSwatch equality within the premium list.
        if (premiumSwatches.contains(owner.selectedColor) && !locked) {
            PremiumConfirmListener premiumListener = new PremiumConfirmListener(this);

            Analytics.logEvent("plus", "premium-preferences", "premium-colors");
            String message = owner.activity.getString(R.string.warning_premium,
                    owner.activity.getString(R.string.pref_premium_name));

            AppDialog premiumDialog = new DialogBuilder(owner.activity)
                    .setTitle(R.string.warning_title)
                    .setMessage(message)
                    .setPositiveButton(R.string.text_upgrade, premiumListener)
                    .setNegativeButton(R.string.text_cancel, null)
                    .create();

            premiumDialog.show();
            // Returning here keeps a premium color from reaching the listener.
            return;
        }

        listener.onColorSelected(owner.selectedColor);
    }
}
