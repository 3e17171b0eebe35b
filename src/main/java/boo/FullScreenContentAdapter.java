/*
 * Forwards ad lifecycle callbacks from the Feature base class to two optional listeners:
 * full-screen events go to the FullScreenContentListener and reward events to the RewardListener.
 * Either listener can be set or replaced at any time through the setters. Each forwarding callback
 * reads its field once into a local, so the null check and the call use the same reference. Events
 * that arrive while no listener is set are dropped.
 */
package boo;

public final class FullScreenContentAdapter extends Feature {
    private FullScreenContentListener fullScreenListener;
    private RewardListener rewardListener;

    @Override
    public final void onAdDismissed() {
        FullScreenContentListener fullScreenContentListener = this.fullScreenListener;
        if (fullScreenContentListener != null) {
            fullScreenContentListener.onAdDismissedFullScreenContent();
        }
    }

    @Override
    public final void onAdFailedToShow(com.google.android.gms.ads.internal.client.zze error) {
        FullScreenContentListener fullScreenContentListener = this.fullScreenListener;
        if (fullScreenContentListener != null) {
            // The internal error is converted with setCheckedForced, and the listener receives
            // that result rather than the raw error.
            fullScreenContentListener.onAdFailedToShowFullScreenContent(error.setCheckedForced());
        }
    }

    @Override
    public final void onAdShown() {
        FullScreenContentListener fullScreenContentListener = this.fullScreenListener;
        if (fullScreenContentListener != null) {
            fullScreenContentListener.onAdShowedFullScreenContent();
        }
    }

    @Override
    public final void onAdImpression() {
        FullScreenContentListener fullScreenContentListener = this.fullScreenListener;
        if (fullScreenContentListener != null) {
            fullScreenContentListener.onAdImpression();
        }
    }

    @Override
    public final void onRewardEarned(ConnectionResult connectionResult) {
        RewardListener rewardListener2 = this.rewardListener;
        if (rewardListener2 != null) {
            // The connection result is wrapped in a new ConnectionFailureEvent for every reward,
            // so the listener gets a fresh object each time.
            rewardListener2.onUserEarnedReward(new ConnectionFailureEvent(connectionResult));
        }
    }

    @Override
    public final void onAdClicked() {
        FullScreenContentListener fullScreenContentListener = this.fullScreenListener;
        if (fullScreenContentListener != null) {
            fullScreenContentListener.onAdClicked();
        }
    }

    public final void setRewardListener(RewardListener rewardListener2) {
        this.rewardListener = rewardListener2;
    }

    public final void setFullScreenContentListener(FullScreenContentListener fullScreenContentListener) {
        this.fullScreenListener = fullScreenContentListener;
    }

    /**
     * Failures that carry only a code are ignored; only onAdFailedToShow reaches the full-screen
     * listener.
     */
    @Override
    public final void onAdFailedToShowWithCode(int i) {
    }
}
