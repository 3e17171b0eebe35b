/*
 * Dialog button listener that moves the onboarding flow to its ACQUIRE_LOCATION state on any
 * button click, whatever the button index is.
 */
package boo;

import android.content.DialogInterface;

public final class AcquireLocationClickListener implements DialogInterface.OnClickListener {
    private InfoPresenter onboardingFlow;

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        this.onboardingFlow.transition(InfoPresenter.State.ACQUIRE_LOCATION);
    }

    public AcquireLocationClickListener(final InfoPresenter onboardingFlow) {
        this.onboardingFlow = onboardingFlow;
    }
}
