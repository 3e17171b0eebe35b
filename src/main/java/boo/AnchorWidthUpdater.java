/*
 * Runnable that asks a PopupController to update its width from a given anchor view, but only
 * while a registry flag and a feature gate are both on.
 */
package boo;

import android.view.View;

public final class AnchorWidthUpdater implements Runnable {
    public final PopupController controller;
    public final View anchor;

    public AnchorWidthUpdater(PopupController controller, View anchor) {
        this.controller = controller;
        this.anchor = anchor;
    }

    @Override
    public final void run() {
        FeatureFlag flag = FeatureFlags.popupWidthFlag;
        // Both conditions are read on each run rather than at construction, so every run sees the
        // values current at that moment.
        if (((Boolean) FlagRegistry.getInstance().getValue(flag)).booleanValue() && FeatureGate.isActive()) {
            this.controller.updateWidth(this.anchor);
        }
    }
}
