package boo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * A dialog around the view of a picker. The picker reports what it holds once the dialog is
 * dismissed; a tap outside or Back dismisses it.
 */
public abstract class ViewDialog<L> implements DialogInterface.OnDismissListener, DialogInterface.OnCancelListener {
    public final Activity activity;
    public final Context context;
    public final L callback;
    public AlertDialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    private int theme;

    /** How the dialog was closed. */
    public enum Result {
        DISMISSED, CANCELLED
    }

    public ViewDialog(Activity activity, L callback) {
        this.activity = activity;
        this.context = activity;
        this.callback = callback;
    }

    public final void setTheme(int theme) {
        this.theme = theme;
    }

    public abstract View createView();

    public void onDismissed() {
    }

    public void onResult(Result result) {
    }

    public void onCreated() {
    }

    public void onBeforeShow() {
    }

    public void show() {
        AlertDialog.Builder builder = theme == 0 ? new AlertDialog.Builder(context) : new AlertDialog.Builder(context, theme);
        dialog = builder.setView(createView()).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(this);
        dialog.setOnDismissListener(this);
        onCreated();
        onBeforeShow();
        dialog.show();
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        onResult(Result.CANCELLED);
        if (cancelListener != null) {
            cancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        onResult(Result.DISMISSED);
        onDismissed();
    }
}
