/*
 * Creates a FullscreenDialog and sets up its window according to a style value.
 */
package boo;

import android.app.Dialog;
import android.os.Bundle;

public class DialogFactory extends DialogPreferenceState {
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new FullscreenDialog(getContext(), getTheme());
    }

    @Override
    public void configure(Dialog dialog, int i) {
        // Dialogs of any other type keep the inherited setup.
        if (!(dialog instanceof FullscreenDialog)) {
            super.configure(dialog, i);
            return;
        }
        FullscreenDialog fullscreenDialog = (FullscreenDialog) dialog;
        // Values 1 and 2 only request window feature 1, value 3 first adds window flags 24, and
        // any other value changes nothing.
        if (i != 1 && i != 2) {
            if (i != 3) {
                return;
            }
            dialog.getWindow().addFlags(24);
        }
        fullscreenDialog.supportRequestWindowFeature(1);
    }
}
