package boo;

import android.content.DialogInterface;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    private WeatherOnboardingFlow weatherOnboardingFlow;

    /**
     * Hands the clicked item or button index unchanged to onChoiceSelected.
     */
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        this.weatherOnboardingFlow.onChoiceSelected(which);
    }

    public DialogClickListener2(final WeatherOnboardingFlow weatherOnboardingFlow) {
        this.weatherOnboardingFlow = weatherOnboardingFlow;
    }
}
