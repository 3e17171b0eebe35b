/*
 * Holds what the help dialog's listeners share: the activity, the intent to launch and the dialog.
 * proceed starts true, so closing the dialog launches the intent unless a listener clears the
 * flag.
 */
package boo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

/**
 * State shared by the dialog and its listeners.
 */
public final class HelpDialogState {
    public Activity activity;
    boolean proceed;
    Intent intent;
    /**
     * Set after construction. DismissListener looks up a checkbox in it.
     */
    public Dialog dialog;

    public HelpDialogState(Activity activity, Intent intent) {
        this.proceed = true;

        this.activity = activity;
        this.intent = intent;
    }
}
