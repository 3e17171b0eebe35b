/*
 * Deferred action that tells the callback the dialog is closing, then dismisses the dialog only if
 * it is still showing.
 */
package boo;

import android.app.Dialog;

final class DismissDialogAction extends DeferredAction {
    final BuildConfig buildConfig;
    final Dialog dialog;

    @Override
    public final void execute() {
        this.buildConfig.callback.onDialogClosing();
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    DismissDialogAction(BuildConfig buildConfig, Dialog dialog) {
        this.buildConfig = buildConfig;
        this.dialog = dialog;
    }
}
