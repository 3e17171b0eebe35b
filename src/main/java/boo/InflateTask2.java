/*
 * Load task whose performLoad checks the tracker state, updates the ad loader with both flags
 * false at the current elapsed time, then records a time.
 */
package boo;

final class InflateTask2 extends TaskBase {
    InflateTask2(AdLoader adLoader, ResultCallback4 callback) {
        super(callback);
        this.adLoader = adLoader;
    }

    @Override
    public final void performLoad() {
        AdLoader loader = this.adLoader;
        loader.tracker.checkState();
        loader.update(false, false,
                loader.tracker.services.getClock()
                        .elapsedTime());
        // The clock is read again here, so the recorded time may be later than the one passed to
        // update.
        loader.tracker.services.getRecorder().recordTime(loader.tracker.services.getClock().elapsedTime());
    }

    final AdLoader adLoader;
}
