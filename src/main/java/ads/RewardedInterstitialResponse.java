/*
 * A rewarded ad response variant that hands its configuration, callback and array straight to the
 * parent and reports the rewarded interstitial experience type.
 */
package ads;

import com.facebook.ads.AdExperienceType;

public final class RewardedInterstitialResponse extends RewardedAdResponse {
    public RewardedInterstitialResponse(AdConfiguration configuration, AdLoadCallback<LoadedAd, AdEventCallback> callback, AdJsonArray adJsonArray) {
        super(configuration, callback, adJsonArray);
    }

    @Override // ads.RewardedAdResponse
    final AdExperienceType getAdExperienceType() {
        return AdExperienceType.AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL;
    }
}
