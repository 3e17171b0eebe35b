package boo;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    private WeatherOnboardingFlow flow;

    public DialogClickListener(WeatherOnboardingFlow weatherOnboardingFlow) {
        this.flow = weatherOnboardingFlow;
    }

    /**
     * Only the button index reaches the flow; the dialog itself is not used.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.flow.onDialogClick(i);
    }
}
