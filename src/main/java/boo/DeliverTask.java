/*
 * Runnable that, when run, passes its stored time value and tracker to
 * ActivityLifecycleTracker.onDeliver.
 */
package boo;

final class DeliverTask implements Runnable {
    final long time;
    final ActivityLifecycleTracker tracker;

    DeliverTask(ActivityLifecycleTracker tracker, long timeInterval) {
        this.time = timeInterval;
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        ActivityLifecycleTracker.onDeliver(this.tracker, this.time);
    }
}
