/*
 * Counterpart of AdRequestMapper used by BannerAdView.unregisterObserver: it casts the response,
 * calls RemoteActionCompatParcelizer with the stored id and listener, and returns the same object
 * directly rather than a future.
 */
package boo;

public final class ComponentTagMapper implements Mapper {
    public final String adId;
    public final RewardedInterstitialAdListener listener;

    @Override
    public final Object apply(Object response) {
        createAudienceNetworkAdsApi requester = (createAudienceNetworkAdsApi) response;
        requester.RemoteActionCompatParcelizer(adId, listener);
        return requester;
    }

    public ComponentTagMapper(String adId, RewardedInterstitialAdListener listener) {
        this.adId = adId;
        this.listener = listener;
    }
}
