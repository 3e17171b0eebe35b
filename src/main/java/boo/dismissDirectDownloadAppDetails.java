/*
 * Subclass of getEnabledFeatures that applies to a work record when its
 * getWindowId.setOutlineProvider flag is set. It maps a Boolean value to its negation and reports
 * a fixed value of 6 from getMaxAttempts.
 */
package boo;

public final class dismissDirectDownloadAppDetails extends getEnabledFeatures {
    private final int onChildViewRemoved;

    @Override
    protected final int getMaxAttempts() {
        return this.onChildViewRemoved;
    }

    @Override
    public final boolean IconCompatParcelizer(WorkSpecRecord workSpecRecord) {
        ArgumentChecks.MediaSessionCompatResultReceiverWrapper(workSpecRecord, "");
        return workSpecRecord.getWindowId.setOutlineProvider;
    }

    @Override
    public final boolean AppCompatActivity(Object obj) {
        // The cast requires a Boolean, so true yields false and false yields true. A null value
        // fails on unboxing.
        return !((Boolean) obj).booleanValue();
    }

    public dismissDirectDownloadAppDetails(unsubscribe unsubscribe) {
        super(unsubscribe);
        ArgumentChecks.MediaSessionCompatResultReceiverWrapper(unsubscribe, "");
        this.onChildViewRemoved = 6;
    }
}
