/*
 * Schedules and runs delayed retries of trigger URI registration for a tracker. scheduleRetry
 * posts a DelayedRetry on the tracker's handler two seconds out and keeps it as pendingRetry.
 * retryRegistration cancels that callback, clears the store's pending flag and marks the tracker
 * inactive. It then re-registers trigger URIs only if the config enables that feature and the
 * registrar says to retry.
 */
package boo;

import android.os.Handler;

final class RegistrationHelper {
    /**
     * Holds only the most recently scheduled retry; scheduling again overwrites this reference
     * without removing the earlier callback.
     */
    private DelayedRetry pendingRetry;

    final ActivityLifecycleTracker tracker;

    final void retryRegistration() {
        ActivityLifecycleTracker currentTracker = tracker;
        currentTracker.checkState();
        DelayedRetry delayedretry = pendingRetry;
        if (delayedretry != null) {
            Handler handler = ActivityLifecycleTracker.getHandler(currentTracker);
            handler.removeCallbacks(delayedretry);
        }
        AppServices services = currentTracker.services;
        services.getStore().pendingFlag.set(false);
        currentTracker.setActive(false);
        if (services.getConfig().isEnabled(null, AdConstants.triggerUriRegistration)) {
            AppServices currentServices = currentTracker.services;
            if (currentServices.getRegistrar().shouldRetry()) {
                services.getLogger().debug().log("Retrying trigger URI registration in foreground");
                currentServices.getRegistrar().registerTriggerUris();
            }
        }
    }

    final void scheduleRetry(long time) {
        long retryDelay = 2000L;
        ActivityLifecycleTracker currentTracker = tracker;
        TimeSource timeSource = currentTracker.services.getClock();
        // firstTime is the clock's current time at scheduling; lastTime is the caller's time.
        DelayedRetry delayedretry = new DelayedRetry(this, timeSource.currentTime(), time);
        pendingRetry = delayedretry;
        Handler handler = ActivityLifecycleTracker.getHandler(currentTracker);
        handler.postDelayed(pendingRetry, retryDelay);
    }

    RegistrationHelper(ActivityLifecycleTracker tracker) {
        this.tracker = tracker;
    }
}
