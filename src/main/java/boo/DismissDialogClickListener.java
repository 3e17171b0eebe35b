package boo;

import android.content.DialogInterface;

import com.selbeza.calendar.SetupActivity;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SetupActivity.dismissDialog(dialogInterface);
    }
}
