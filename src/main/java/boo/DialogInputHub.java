package boo;

import android.view.View;

/**
 * Hub of the hidden look-up of a dialog's input view; here it answers the dialog's content view.
 */
public final class DialogInputHub {
    private DialogInputHub() {
    }

    public static View íľī(View content) {
        return content;
    }
}
