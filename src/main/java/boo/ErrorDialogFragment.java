/*
 * Hosts a caller-supplied Dialog in a DialogFragment so a FragmentManager can show it, and
 * forwards cancel events to an optional listener. Use newInstance to attach the dialog.
 * onCreateDialog then hands back that same dialog, or, when none was set, turns off dialog display
 * and returns an empty AlertDialog.
 */
package boo;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;

public final class ErrorDialogFragment extends DialogFragment {
    public static ErrorDialogFragment newInstance(Dialog dialog, DialogInterface.OnCancelListener onCancelListener) {
        ErrorDialogFragment errorFragment = new ErrorDialogFragment();
        Dialog dialog2 = Preconditions.checkNotNull(dialog, "Cannot display null dialog");
        // Listeners already on the dialog are cleared; cancel events reach the caller through this
        // fragment's onCancel instead.
        dialog2.setOnCancelListener(null);
        dialog2.setOnDismissListener(null);
        errorFragment.mDialog = dialog2;
        // A null listener leaves the field null, so onCancel then does nothing.
        if (onCancelListener != null) {
            errorFragment.mCancelListener = onCancelListener;
        }
        return errorFragment;
    }

    private Dialog mDialog = null;
    private DialogInterface.OnCancelListener mCancelListener = null;
    // Empty dialog created lazily when no dialog was supplied.
    private Dialog mFallbackDialog;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.mCancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.mDialog;
        if (dialog != null) {
            return dialog;
        }
        // With no dialog supplied, the fragment shows nothing; the fallback is built only so a
        // Dialog can be returned, and it is reused on later calls.
        setShowsDialog(false);
        if (this.mFallbackDialog == null) {
            this.mFallbackDialog = new AlertDialog.Builder(Preconditions.checkNotNull(getActivity())).create();
        }
        return this.mFallbackDialog;
    }

    @Override
    public final void show(FragmentManager fragmentManager, String str) {
        super.show(fragmentManager, str);
    }
}
