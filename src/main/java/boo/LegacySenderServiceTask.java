package boo;

/**
 * Captures every argument at construction, so the call can run later, on any thread, with the same
 * values.
 */
public final class LegacySenderServiceTask implements Runnable {
    public final sendCrashReportlambda11lambda9 target;
    public final Object config;
    public final LocationAvailability location;
    public final String tag;
    public final long delayMillis;
    public final setOnContextClickListener listener;

    @Override
    public final void run() {
        // Forwards the captured fields to the static read in constructor order.
        sendCrashReportlambda11lambda9.read(target, config, location, tag, delayMillis, listener);
    }

    public LegacySenderServiceTask(sendCrashReportlambda11lambda9 target, Object config, LocationAvailability location, String tag, long delayMillis, setOnContextClickListener listener) {
        this.target = target;
        this.config = config;
        this.location = location;
        this.tag = tag;
        this.delayMillis = delayMillis;
        this.listener = listener;
    }
}
