/*
 * Stores one int and, in setLogo, passes it to setGuidelinePercent on the
 * InterstitialAdInterstitialShowAdConfig it receives; any other argument type fails at the cast
 * with ClassCastException.
 */
package boo;

public final class GuidelineApplier implements sendCrashReport {
    public final int playedDocument;

    public GuidelineApplier(int playedDocument) {
        this.playedDocument = playedDocument;
    }

    @Override // boo.sendCrashReport
    public final void setLogo(Object obj) {
        InterstitialAdInterstitialShowAdConfig config = (InterstitialAdInterstitialShowAdConfig) obj;
        // Reading the field makes sure Config is initialized first
        int wheelSubscription = Config.wheelSubscription;
        config.setGuidelinePercent(this.playedDocument);
    }
}
