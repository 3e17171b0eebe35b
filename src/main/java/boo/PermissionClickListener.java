package boo;

import android.content.DialogInterface;

/**
 * Any button of the dialog advances the flow to the permission request step. The button index is
 * ignored.
 */
public final class PermissionClickListener implements DialogInterface.OnClickListener {
    private InfoPresenter flow;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.flow.transition(InfoPresenter.State.REQUEST_PERMISSION);
    }

    public PermissionClickListener(InfoPresenter weatherOnboardingFlow) {
        this.flow = weatherOnboardingFlow;
    }
}
