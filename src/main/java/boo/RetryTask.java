/*
 * Runnable that, when run, passes its stored time value and tracker to
 * ActivityLifecycleTracker.setProgress.
 */
package boo;

final class RetryTask implements Runnable {
    final long time;
    final ActivityLifecycleTracker tracker;

    RetryTask(ActivityLifecycleTracker tracker, long timeInterval) {
        this.time = timeInterval;
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        ActivityLifecycleTracker.setProgress(this.tracker, this.time);
    }
}
