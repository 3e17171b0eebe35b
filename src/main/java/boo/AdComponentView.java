/*
 * Forwards a map-based event to the StartupProcessorExecutor given at construction, but only when
 * the map has an "extras" entry. The expiry sent with it comes from the "expires" entry parsed as
 * a long. If that entry is missing or cannot be parsed, Long.MAX_VALUE is sent instead.
 */
package boo;

import java.util.Map;

public final class AdComponentView implements RewardedInterstitialAdListener {
    private final StartupProcessorExecutor frozenTask;

    public AdComponentView(StartupProcessorExecutor startupProcessorExecutor) {
        Checks.checkNotNull(startupProcessorExecutor, "The Inspector Manager must not be null");
        frozenTask = startupProcessorExecutor;
    }

    @Override // boo.RewardedInterstitialAdListener
    public final void onEvent(Object obj, Map map) {
        if (map != null && map.containsKey("extras")) {
            long j;
            if (map.containsKey("expires")) {
                try {
                    // The "expires" value must be a String, or the cast throws ClassCastException.
                    // A non-numeric text such as "soon" is treated like a missing entry and
                    // becomes Long.MAX_VALUE.
                    j = Long.parseLong((String) map.get("expires"));
                } catch (NumberFormatException e) {
                    j = Long.MAX_VALUE;
                }
            } else {
                j = Long.MAX_VALUE;
            }
            frozenTask.setExtras((String) map.get("extras"), j);
        }
    }
}
