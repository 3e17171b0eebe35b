/*
 * A dialog click listener that restarts the onboarding flow. Any button press calls read with
 * Step.START, whichever button was pressed.
 */
package boo;

import android.content.DialogInterface;

public final class InfoPresenterClickListener implements DialogInterface.OnClickListener {
    private WeatherOnboardingFlow infoPressable;

	public InfoPresenterClickListener(WeatherOnboardingFlow infoPressable) {
        this.infoPressable = infoPressable;
    }

    @Override
	public final void onClick(DialogInterface dialogInterface, int i) {

		this.infoPressable.read(WeatherOnboardingFlow.Step.START);
    }
}
