/*
 * Starts the ad runtime's process-wide trackers and registries from a Context exactly once; later
 * calls do nothing, and isInitialized reports whether that startup has run.
 */
package boo;

import android.content.Context;

public final class AdInitializer {
    private boolean initialized;

    final void initialize(Context context) {
        ArgumentChecks.checkNotNull(context, "Application Context cannot be null");
        // The flag is raised first, so a call made during the init calls below returns at once.
        if (!this.initialized) {
            this.initialized = true;
            AppStateTracker.getInstance().init(context);
            ScreenStateTracker.getInstance().init(context);
            ScreenMetrics.init(context);
            DeviceProperties.init(context);
            ContextStore.init(context);
            VolumeTracker.getInstance().init(context);
            ServiceRegistry.getInstance().init(context);
            ReceiverRegistry.getInstance().init(context);
        }
    }

    final boolean isInitialized() {
        return this.initialized;
    }
}
