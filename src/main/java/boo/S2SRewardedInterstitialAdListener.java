/*
 * Adapter that forwards each destroyed-activity code, with the wrapped listener, to
 * RewardedVideoAdListener's static accessor; the menu-click callback is ignored.
 */
package boo;

final class S2SRewardedInterstitialAdListener implements getDistanceBetweenPoints {
    final RewardedVideoAdListener listener;

    S2SRewardedInterstitialAdListener(RewardedVideoAdListener rewardedVideoAdListener) {
        this.listener = rewardedVideoAdListener;
    }

    @Override // boo.getDistanceBetweenPoints
    public final void onActivityDestroyed(int i) {
        RewardedVideoAdListener.access$3000(this.listener, i);
    }

    @Override // boo.getDistanceBetweenPoints
    public final void setOnMenuItemClickListener(boolean z) {
    }
}
