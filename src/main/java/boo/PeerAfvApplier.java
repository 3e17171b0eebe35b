/*
 * Stores a ShowOptions and, in setLogo, passes its afvPopup value to
 * MultiSelectListPreferenceSavedState on the given InterstitialAdInterstitialShowAdConfig; any
 * other argument type fails at the cast.
 */
package boo;

public final class PeerAfvApplier implements sendCrashReport {
    public final ShowOptions donePeer;

    public PeerAfvApplier(ShowOptions options) {
        this.donePeer = options;
    }

    @Override // boo.sendCrashReport
    public final void setLogo(Object obj) {
        InterstitialAdInterstitialShowAdConfig config = (InterstitialAdInterstitialShowAdConfig) obj;
        // Reading the field makes sure Config is initialized first
        int wheelSubscription = Config.wheelSubscription;
        config.MultiSelectListPreferenceSavedState(this.donePeer.afvPopup);
    }
}
