/*
 * Forwards to a wrapped item through ForwardingWrapper, but reports its duration from the given
 * media period via MediaPeriodImpl.durationOf.
 */
package boo;

final class DurationWrapper
extends ForwardingWrapper {
    final MediaPeriodImpl mediaPeriod;

    DurationWrapper(MediaPeriodImpl mediaPeriodImpl, WrappedItem wrappedItem) {
        super(wrappedItem);
        this.mediaPeriod = mediaPeriodImpl;
    }

    @Override
    public final long getDurationUs() {
        return MediaPeriodImpl.durationOf(this.mediaPeriod);
    }
}
