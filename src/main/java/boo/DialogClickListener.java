package boo;

import android.content.DialogInterface;

/**
 * Either forwards the button to a weather onboarding flow, or, for the consent dialog, just
 * dismisses it whatever the button.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    private InfoPresenter flow;
    private ConsentDialog dialog;

    public DialogClickListener(InfoPresenter weatherOnboardingFlow) {
        this.flow = weatherOnboardingFlow;
    }

    public DialogClickListener(ConsentDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Only the button index reaches the flow; the dialog itself is not used.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (this.flow == null) {
            this.dialog.dismiss();
            return;
        }
        this.flow.onDialogButtonClicked(i);
    }
}
