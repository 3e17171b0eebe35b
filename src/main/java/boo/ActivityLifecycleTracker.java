/*
 * Routes activity pause and resume events, each given a time, to a registration helper, an ad
 * loader and a resume reporter, all built with this tracker as their owner. Both static entry
 * points first check they run on the worker thread and lazily create a main-looper Handler. Pause
 * always reaches the registration helper but reaches the loader only when lifecycle tracking is
 * enabled. On resume, a feature flag picks the loader's gate, then the registration helper runs
 * and the reporter reports the clock's current time if services are enabled.
 */
package boo;

import android.os.Handler;
import android.os.Looper;

public final class ActivityLifecycleTracker extends BaseTracker {

    private Handler handler;
    /**
     * Starts true, so with the resume flag on the loader resumes until setResumed(false) is
     * called; onActivityResumed reads the field directly.
     */
    boolean resumed = true;

    protected final ResumeReporter resumeReporter = new ResumeReporter(this);

    protected final AdLoader adLoader = new AdLoader(this);

    protected final RegistrationHelper registration = new RegistrationHelper(this);

    ActivityLifecycleTracker(AdContext owner) {
        super(owner);
    }

    @Override
    protected final boolean onInitialize() {
        return false;
    }

    final void ensureHandler() {
        checkOnWorkerThread();
        if (handler == null) {
            // Created once, on the first pause or resume; getHandler returns null before that.
            handler = new LooperHandler(Looper.getMainLooper());
        }
    }

    static void onActivityPaused(ActivityLifecycleTracker tracker, long time) {
        tracker.checkOnWorkerThread();
        tracker.ensureHandler();
        AdContext services = tracker.services;
        services.logger().verbose().log("Activity paused, time", time);
        tracker.registration.onPause(time);
        if (services.config().isLifecycleTrackingEnabled()) {
            tracker.adLoader.onPause(time);
        }
    }

    static void onActivityResumed(ActivityLifecycleTracker tracker, long time) {
        tracker.checkOnWorkerThread();
        tracker.ensureHandler();
        AdContext services = tracker.services;
        services.logger().verbose().log("Activity resumed, time", time);
        // The flag decides whether the local resumed state or the stored preference gates the loader
        if (services.config().getBoolean(null, FeatureFlags.resumeFlag)) {
            if (services.config().isLifecycleTrackingEnabled() || tracker.resumed) {
                tracker.adLoader.onResume(time);
            }
        } else if (services.config().isLifecycleTrackingEnabled() || services.preferences().startedFlag.get()) {
            tracker.adLoader.onResume(time);
        }
        tracker.registration.onResume();
        // The reporter's owning tracker is checked for the worker thread and enabled services
        // before the current wall-clock time is reported.
        ResumeReporter reporter = tracker.resumeReporter;
        ActivityLifecycleTracker owner = reporter.tracker;
        owner.checkOnWorkerThread();
        if (!owner.services.isEnabled()) {
            return;
        }
        reporter.report(owner.services.clock().currentTimeMillis(), false);
    }

    final boolean isResumed() {
        checkOnWorkerThread();
        return resumed;
    }

    final void setResumed(boolean resumed) {
        checkOnWorkerThread();
        this.resumed = resumed;
    }

    /**
     * Reads the field without the worker-thread check the other accessors make.
     */
    static Handler getHandler(ActivityLifecycleTracker tracker) {
        return tracker.handler;
    }

}
