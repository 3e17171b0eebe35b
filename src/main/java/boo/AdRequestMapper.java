/*
 * Maps a response by casting it to createAudienceNetworkAdsApi, calling write with the stored ad
 * id and listener, and wrapping that same object into a ListenableFuture.
 */
package boo;

public final class AdRequestMapper implements MessageMapper {
    public final String adId;
    public final RewardedInterstitialAdListener listener;

    @Override
    public final ListenableFuture map(Object response) {
        createAudienceNetworkAdsApi requester = (createAudienceNetworkAdsApi) response;
        // A response of any other type throws ClassCastException before write runs.
        requester.write(adId, listener);
        return getMarginEnd.setSupportImageTintList(requester);
    }

    public AdRequestMapper(String adId, RewardedInterstitialAdListener listener) {
        this.adId = adId;
        this.listener = listener;
    }
}
