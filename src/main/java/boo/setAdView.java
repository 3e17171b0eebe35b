/*
 * Holds public mutable settings whose defaults are both flags true, two integer fields at -1,
 * maxRetries 2 and retryCount 0.
 */
package boo;

final class setAdView {
    public boolean enabled = true;
    public int getToolbarHeight = -1;
    public int setLeadingMargin = -1;
    public boolean shouldShow = true;
    public int maxRetries = 2;
    public int retryCount = 0;

    setAdView(MaxRewardedAd maxRewardedAd) {
    }

    private setAdView() {
    }
}
