/*
 * Handles a dialog button by sending the user to app settings. When the listener was built with a
 * presenter, the presenter's transition is used; otherwise the activity opens the settings
 * directly. Each constructor sets only one of the two fields.
 */
package boo;

import android.content.DialogInterface;

import com.selbeza.calendar.SetupActivity;

public final class OpenSettingsClickListener implements DialogInterface.OnClickListener {
    private SetupActivity setupActivity;
    private InfoPresenter presenter;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.presenter != null) {
            this.presenter.transition(InfoPresenter.State.OPEN_APP_SETTINGS);
            return;
        }
        this.setupActivity.openAppSettings();
    }

    public OpenSettingsClickListener(SetupActivity setupActivity) {
        this.setupActivity = setupActivity;
    }

    public OpenSettingsClickListener(InfoPresenter presenter) {
        this.presenter = presenter;
    }
}
