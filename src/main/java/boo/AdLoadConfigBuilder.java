/*
 * Builder for onRewardedInterstitialClosed, seeded with the instance its MarkerOptions() returns.
 */
package boo;

public final class AdLoadConfigBuilder extends AbstractBuilder<onRewardedInterstitialClosed, AdLoadConfigBuilder> implements AdError {
    AdLoadConfigBuilder() {
        super(onRewardedInterstitialClosed.MarkerOptions());
    }
}
