/*
 * Handles the premium-color prompt. Only the positive button acts, opening the upgrade screen with
 * the same labels that ColorConfirmListener logs; other buttons do nothing.
 */
package com.selbeza.calendar.md.view;

import android.content.DialogInterface;

import boo.UpgradeScreen;

final class PremiumConfirmListener implements DialogInterface.OnClickListener {

    private ColorConfirmListener parent;

    PremiumConfirmListener(ColorConfirmListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                UpgradeScreen.open(parent.owner.activity, "premium-preferences", "premium-colors");
        }
    }
}
