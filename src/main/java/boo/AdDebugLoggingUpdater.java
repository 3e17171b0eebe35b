/*
 * Runs as a background update: asks the advertising ID client whether debug logging uses a fake ad
 * ID, stores the answer in AdDebugSettings and logs the value stored.
 */
package boo;

import android.content.Context;

import java.io.IOException;

final class AdDebugLoggingUpdater extends BackgroundUpdater {

    private final Context context;



    @Override
    public final void doWork() {
        // Stays false if the lookup throws, so a failed lookup still calls setEnabled and turns
        // debug logging off.
        boolean enabled = false;

        try {
            enabled = com.google.android.gms.ads.identifier.AdvertisingIdClient
                    .getIsAdIdFakeForDebugLogging(context);
        } catch (IOException | IllegalStateException | PlayServicesNotAvailableException | PlayServicesRepairableException e) {
            int logLevel = LogConfig.level;
            DebugLog.error("Fail to get isAdIdFakeForDebugLogging", e);
        }

        AdDebugSettings.setEnabled(enabled);
        String message = "Update ad debug logging enablement as " + enabled;
        int logLevel = LogConfig.level;
        DebugLog.debug(message);
    }



    AdDebugLoggingUpdater(Context context) {
        this.context = context;
    }

}
