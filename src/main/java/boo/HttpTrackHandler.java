/*
 * Handles an httpTrack message for an ad web view. It reads the URL stored under key "u" and
 * collects the host's response metadata and request info. It then builds a UrlPinger for that URL
 * and calls setDay on it.
 */
package boo;

import android.content.Context;

import java.util.Map;

public final class HttpTrackHandler implements RewardedInterstitialAdListener {
    @Override
    public final void handleMessage(final Object target, final Map map) {
        final AdWebView webView = (AdWebView) target;
        final RewardedInterstitialAdListener sharedListener = RewardedInterstitialAdRewardedInterstitialShowAdConfig.sharedListener;
        // "u" carries the URL to ping
        final String s = (String) map.get("u");
        // When the URL is missing the handler only logs and returns, so no UrlPinger is built.
        if (s == null) {
            final int level = LogConfig.level;
            AdsLogger.log("URL missing from httpTrack GMSG.");
            return;
        }
        final AdViewHost host = (AdViewHost) webView;
        ResponseMetadata metadata;
        // setBoxBackgroundColorResource is called twice, once for the null check and once for the
        // read; a null result passes a null metadata to UrlPinger.
        if (host.setBoxBackgroundColorResource() == null) {
            metadata = null;
        }
        else {
            metadata = host.setBoxBackgroundColorResource().metadata;
        }
        final Context context = webView.getContext();
        // The target must be an AdWebView that is also an AdViewHost and a BottomAppBarBehavior,
        // or one of the casts throws ClassCastException.
        final UrlPinger pinger = new UrlPinger(context, ((BottomAppBarBehavior) webView).setAnimatedNavigationIcon().requestInfo, s, null, metadata);
        pinger.setDay();
    }
}
