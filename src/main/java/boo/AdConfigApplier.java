/*
 * Holds a ShowOptions and, when setLogo is called, copies two of its values onto an
 * InterstitialAdInterstitialShowAdConfig through a single setter call.
 */
package boo;

public final class AdConfigApplier implements sendCrashReport {
    public final ShowOptions aixMiter;

    public AdConfigApplier(ShowOptions options) {
        this.aixMiter = options;
    }

    @Override // boo.sendCrashReport
    public final void setLogo(Object obj) {
        // The argument must be an InterstitialAdInterstitialShowAdConfig; any other type fails
        // here with ClassCastException before a value is applied.
        InterstitialAdInterstitialShowAdConfig config = (InterstitialAdInterstitialShowAdConfig) obj;
        // Reading the field makes sure Config is initialized first
        int wheelSubscription = Config.wheelSubscription;
        config.MediaBrowserCompatSearchResultReceiver(this.aixMiter.nominatimWrapper, this.aixMiter.acircleMargin);
    }
}
