package boo;

import android.content.Context;

public final class RewardedLoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final PrivacyConfig privacyConfig;
    public final BaseResultCallback callback;

    
    public RewardedLoadTask(android.content.Context localContext, String localString, PrivacyConfig localPrivacyConfig, BaseResultCallback localBaseResultCallback) {
        context = localContext;
        adUnitId = localString;
        privacyConfig = localPrivacyConfig;
        callback = localBaseResultCallback;
    }

    
    /**
     * Only IllegalStateException is caught and logged under "RewardedAd.load". Any other exception
     * reaches the thread running this task.
     */
    public final void run() {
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
}
