package boo;

import android.content.DialogInterface;

public final class EnableDialogNegativeListener implements DialogInterface.OnClickListener {
    private InfoPresenter weatherOnboardingFlow;

    /**
     * Hands the clicked item or button index unchanged to onChoiceSelected.
     */
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        this.weatherOnboardingFlow.onDialogButtonClicked(which);
    }

    public EnableDialogNegativeListener(final InfoPresenter weatherOnboardingFlow) {
        this.weatherOnboardingFlow = weatherOnboardingFlow;
    }
}
