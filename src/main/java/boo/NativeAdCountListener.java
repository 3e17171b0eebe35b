/*
 * Records one event with the shared tracker for each message; it only casts the object and ignores
 * the map.
 */
package boo;

import java.util.Map;

final class NativeAdCountListener implements RewardedInterstitialAdListener {
    @Override
    public final void onMessage(Object object, Map messages) {
        ActivityLifecycle timeout = (ActivityLifecycle) object;
        AdServices.tracker().record();
    }
}
