package boo;

public final class InterstitialLayoutApplier implements sendCrashReport {
    @Override // boo.sendCrashReport
    public final void setLogo(Object obj) {
        InterstitialAdInterstitialShowAdConfig config = (InterstitialAdInterstitialShowAdConfig) obj;
        // Reading the field makes sure Config is initialized first
        int wheelSubscription = Config.wheelSubscription;
        config.IconCompatParcelizer(AdLayouts.RemoteActionCompatParcelizer(new LayoutOption(1), 1003));
    }
}
