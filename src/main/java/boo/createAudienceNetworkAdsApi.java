/*
 * Adds two methods, each taking a String and a RewardedInterstitialAdListener, to the contracts of
 * NativeAdApi and setPrimaryTextColor.
 */
package boo;

public interface createAudienceNetworkAdsApi extends NativeAdApi, setPrimaryTextColor
{
    void RemoteActionCompatParcelizer(final String p0, final RewardedInterstitialAdListener p1);
    
    void write(final String p0, final RewardedInterstitialAdListener p1);
}
