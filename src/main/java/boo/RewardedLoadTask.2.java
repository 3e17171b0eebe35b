package boo;

import android.content.Context;

public final class RewardedLoadTask implements Runnable {
    public final RewardedLoadResult loadResult;
    public final String adUnitId;
    public final PrivacyConfig privacyConfig;
    public final Context context;

    public RewardedLoadTask(Context context, String adUnitId, PrivacyConfig privacyConfig, RewardedLoadResult loadResult) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.privacyConfig = privacyConfig;
        this.loadResult = loadResult;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Context context = this.context;
        String str = this.adUnitId;
        PrivacyConfig privacyConfig = this.privacyConfig;
        RewardedLoadResult rewardedLoadResult = this.loadResult;
        // Only IllegalStateException is caught here; it is reported under the public API name
        // instead of escaping the executor thread.
        try {
            // toParcel is called unguarded, so privacyConfig must not be null.
            new RewardedLoader(context, str).load(privacyConfig.toParcel(), rewardedLoadResult);
        } catch (IllegalStateException e) {
            TaskResult.forContext(context).report(e, "RewardedInterstitialAd.load");
        }
    }
}
