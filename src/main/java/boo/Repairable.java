/*
 * Runnable that sends "/result" with a fixed value through adApi, then releases adApi;
 * editGeocoder is stored but never read here.
 */
package boo;

public final class Repairable implements Runnable {
    public final createAdOptionsView editGeocoder;
    public final NativeAdBaseApi adApi;

    public Repairable(createAdOptionsView editGeocoder, NativeAdBaseApi adApi) {
        this.editGeocoder = editGeocoder;
        this.adApi = adApi;
    }

    @Override
    public final void run() {
        this.adApi.RemoteActionCompatParcelizer("/result", RewardedInterstitialAdRewardedInterstitialShowAdConfig.variationsB);
        // Release comes after the send, so the send still uses an unreleased adApi.
        this.adApi.release();
    }
}
