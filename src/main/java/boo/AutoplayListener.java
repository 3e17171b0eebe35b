/*
 * Handles click messages: it reports the message parameters, reads the target URL from the "u" key
 * and passes that URL through an asynchronous chain run on the background executor.
 */
package boo;

import java.util.Map;

public final class AutoplayListener implements RewardedInterstitialAdListener {
    public final LogCatCollector logCatCollector;
    public final UrlProcessor customSize;

    public AutoplayListener(LogCatCollector logCatCollector, UrlProcessor customSize) {
        this.logCatCollector = logCatCollector;
        this.customSize = customSize;
    }

    @Override // boo.RewardedInterstitialAdListener
    public final void onMessage(Object obj, Map map) {
        LogCatCollector logCatCollector = this.logCatCollector;
        ClickTarget ad = (ClickTarget)obj;
        RewardedInterstitialAdRewardedInterstitialShowAdConfig.reportParams(map, logCatCollector);
        String str = (String)map.get("u");
        // Without a URL there is nothing to follow, so the message is logged and dropped.
        if (str == null) {
            int level = LogSettings.level;
            Logs.log("URL missing from click GMSG.");
            return;
        }
        UrlProcessor processor = this.customSize;
        // The future from writing the URL for the ad is transformed by UrlTransform with the
        // processor, and the result goes to a NativeBannerAd callback for the same ad.
        FutureUtils.addCallback(FutureUtils.transform(ChainedFuture.from(RewardedInterstitialAdRewardedInterstitialShowAdConfig.write(ad, str)), new UrlTransform(processor, str), ExecutorPools.backgroundExecutor), new NativeBannerAd(ad), ExecutorPools.backgroundExecutor);
    }
}
