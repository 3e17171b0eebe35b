/*
 * Enables the Toggleable target unless the disabled parameter parses as true; a missing parameter
 * parses as false.
 */
package boo;

import java.util.Map;

final class ViewEnabledHandler implements RewardedInterstitialAdListener {
    ViewEnabledHandler() {
    }

    @Override
    public final void handle(Object target, Map params) {
        ((Toggleable) target).setEnabledState(!Boolean.parseBoolean((String) params.get("disabled")));
    }
}
