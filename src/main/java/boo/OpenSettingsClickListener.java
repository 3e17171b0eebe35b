package boo;

import android.content.DialogInterface;

import com.selbeza.calendar.SetupActivity;

public final class OpenSettingsClickListener implements DialogInterface.OnClickListener {
    private SetupActivity setupActivity;

    /**
     * Every dialog button opens the app settings, since which is ignored.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.setupActivity.openAppSettings();
    }

    public OpenSettingsClickListener(SetupActivity setupActivity) {
        this.setupActivity = setupActivity;
    }
}
