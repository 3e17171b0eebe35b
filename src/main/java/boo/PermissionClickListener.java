package boo;

import android.content.DialogInterface;

/**
 * Any button of the dialog advances the flow to the permission request step. The button index is
 * ignored.
 */
public final class PermissionClickListener implements DialogInterface.OnClickListener {
    private WeatherOnboardingFlow flow;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.flow.read(WeatherOnboardingFlow.Step.REQUEST_PERMISSION);
    }

    public PermissionClickListener(WeatherOnboardingFlow weatherOnboardingFlow) {
        this.flow = weatherOnboardingFlow;
    }
}
