/*
 * Fragment that hosts an existing Dialog and forwards cancel events to an optional listener.
 * wrap() clears the dialog's own cancel and dismiss listeners and stores it; onCreateDialog
 * returns that dialog, or, when none is stored, turns off dialog mode and returns a cached, lazily
 * built empty AlertDialog.
 */
package boo;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public class CancelableDialogFragment extends BaseDialogFragment {
    private Dialog dialog;

    private DialogInterface.OnCancelListener cancelListener;

    private Dialog alertDialog;

    @Override
    public void show(FragmentManager fragmentManager, String str) {
        super.show(fragmentManager, str);
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // Without a listener from wrap(), cancellation is ignored here.
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        if (this.dialog == null) {
            // No wrapped dialog: fall back to an empty one that is not shown as a dialog
            setShowsDialog(false);
            // Built once and cached, so repeated calls reuse the same empty dialog; getContext()
            // must be non-null at this point.
            if (this.alertDialog == null) {
                this.alertDialog = new AlertDialog.Builder(Checks.requireNonNull(getContext())).create();
            }
            return this.alertDialog;
        }
        return this.dialog;
    }

    public static CancelableDialogFragment wrap(Dialog dialog, DialogInterface.OnCancelListener onCancelListener) {
        CancelableDialogFragment cancelableDialogFragment = new CancelableDialogFragment();
        Dialog dialog2 = Checks.checkNotNull(dialog, "Cannot display null dialog");
        // Clearing both stops callbacks attached to the dialog before wrapping from running once
        // the fragment manages it.
        dialog2.setOnCancelListener(null);
        dialog2.setOnDismissListener(null);
        cancelableDialogFragment.dialog = dialog2;
        if (onCancelListener != null) {
            cancelableDialogFragment.cancelListener = onCancelListener;
        }
        return cancelableDialogFragment;
    }

}
