/*
 * Listens for telephony display info changes and reports a level to the controller through
 * isAnimating: 10 when the override network type is 3, 4 or 5, and 5 for any other type.
 */
package boo;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

final class convertServiceWorkerSettings extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    private final getTitleColor controller;

    public convertServiceWorkerSettings(getTitleColor controller) {
        this.controller = controller;
    }

    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        int networkType = telephonyDisplayInfo.getOverrideNetworkType();
        boolean is5GConnected = true;
        // Example: type 4 keeps the flag true and sends 10, while type 1 clears it and sends 5.
        if (!(networkType == 3 || networkType == 4)) {
            if (networkType != 5) {
                is5GConnected = false;
            }
        }
        this.controller.isAnimating(is5GConnected ? 10 : 5);
    }
}
