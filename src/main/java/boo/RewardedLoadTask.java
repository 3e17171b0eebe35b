/*
 * Runnable that loads a rewarded ad in one of two modes, chosen by the constructor used. The
 * callback constructor leads to AdLoader with a request built from PrivacyConfig. The loadResult
 * constructor leads to RewardedLoader with a parcel from PrivacyConfig. Each constructor sets
 * exactly one of callback and loadResult, and run dispatches on loadResult.
 */
package boo;

import android.content.Context;

public final class RewardedLoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final PrivacyConfig privacyConfig;
    public final BaseResultCallback callback;
    public final RewardedLoadResult loadResult;

    
    public RewardedLoadTask(android.content.Context localContext, String localString, PrivacyConfig localPrivacyConfig, BaseResultCallback localBaseResultCallback) {
        context = localContext;
        adUnitId = localString;
        privacyConfig = localPrivacyConfig;
        callback = localBaseResultCallback;
        loadResult = null;
    }

    public RewardedLoadTask(Context context, String adUnitId, PrivacyConfig privacyConfig, RewardedLoadResult loadResult) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.privacyConfig = privacyConfig;
        this.loadResult = loadResult;
        this.callback = null;
    }

    
    public final void run() {
        // A non-null loadResult means the second constructor was used.
        if (this.loadResult != null) {
            runInterstitial();
            return;
        }
        android.content.Context thisContext = context;
        String localString = adUnitId;
        PrivacyConfig localPrivacyConfig = privacyConfig;
        BaseResultCallback localBaseResultCallback = callback;
        try {
            {
                AdLoader localAdLoader = new AdLoader(thisContext, localString);

                localAdLoader.load(localPrivacyConfig.buildRequest(), localBaseResultCallback);
            }
        } catch (IllegalStateException e) {
            ErrorLogger.getInstance(thisContext).logError(e, "RewardedAd.load");
        }
    }

    private void runInterstitial() {
        Context context = this.context;
        String str = this.adUnitId;
        PrivacyConfig privacyConfig = this.privacyConfig;
        RewardedLoadResult rewardedLoadResult = this.loadResult;
        try {
            // The privacy settings are passed as a parcel here rather than as a built request.
            new RewardedLoader(context, str).load(privacyConfig.toParcel(), rewardedLoadResult);
        } catch (IllegalStateException e) {
            // Failures are reported through TaskResult rather than ErrorLogger.
            TaskResult.forContext(context).report(e, "RewardedInterstitialAd.load");
        }
    }
}
