/*
 * Sits between a clipped period and its source stream. While the period reports a pending
 * discontinuity, skip and readData return -3 and isReady is false; otherwise calls go through to
 * the source. Once a read reaches the clip end (endUs other than Long.MIN_VALUE), it clears the
 * buffer, adds flag 4 and sets skipping. From then on every read returns -4 with flag 4 until
 * resetSkipping is called. On result -5 it rewrites the format's padding.
 */
package boo;

import java.io.IOException;

final class GatedSource implements TrackStream {
    public final TrackStream source;
    /**
     * Set once the clip end has been reached and cleared only by resetSkipping, so it latches
     * across reads.
     */
    private boolean skipping;
    final ClippedPeriod clippingPeriod;

    GatedSource(ClippedPeriod clippingPeriod, TrackStream source) {
        this.clippingPeriod = clippingPeriod;
        this.source = source;
    }

    @Override
    public final void throwPendingError() throws IOException {
        this.source.throwPendingError();
    }

    @Override
    public final int skip(long positionUs) {
        ClippedPeriod clippedPeriod = this.clippingPeriod;
        if (clippedPeriod.hasPendingDiscontinuity()) {
            return -3;
        }
        return this.source.skip(positionUs);
    }

    @Override
    public final boolean isReady() {
        ClippedPeriod clippedPeriod = this.clippingPeriod;
        if (clippedPeriod.hasPendingDiscontinuity()) {
            return false;
        }
        return this.source.isReady();
    }

    @Override
    public final int readData(FormatSlot formatSlot, SampleBuffer buffer, int readFlags) {
        ClippedPeriod clippedPeriod = this.clippingPeriod;
        if (clippedPeriod.hasPendingDiscontinuity()) {
            return -3;
        }
        if (this.skipping) {
            buffer.addFlag(4);
            return -4;
        }
        // Read before the source read, so it reflects the buffered state from before this call.
        long bufferedPositionUs = clippedPeriod.getBufferedPositionUs();
        int result = this.source.readData(formatSlot, buffer, readFlags);
        // Only results other than -5 go through the clip-end check; -5 goes to the padding rewrite
        // below.
        if (result != -5) {
            long endUs = clippedPeriod.endUs;
            // Two cases end the clip. The first is a -4 sample at or past endUs; for example,
            // endUs 5000000 with timeUs 5000000 triggers it. The second is a -3 read while the
            // buffered position was Long.MIN_VALUE and the buffer is not awaiting data.
            if (endUs != Long.MIN_VALUE && (result == -4 && buffer.timeUs >= endUs || result == -3 && bufferedPositionUs == Long.MIN_VALUE && !buffer.awaitingData)) {
                buffer.clear();
                buffer.addFlag(4);
                this.skipping = true;
                return -4;
            }
            return result;
        }
        BidRequest format = formatSlot.format;
        int startPadding = format.startPadding;
        // When both paddings are zero, the format is left as it is and no builder is made.
        if (startPadding == 0 && format.endPadding == 0) {
            return -5;
        }
        // Trailing padding is only kept when the period is not clipped at the end.
        int endPadding = clippedPeriod.endUs == Long.MIN_VALUE ? format.endPadding : 0;
        // Rebuilds the format with the start padding unchanged and the end padding computed above,
        // then puts it back into the slot.
        BidRequestBuilder builder = format.toBuilder();
        builder.setStartPadding(startPadding);
        builder.setEndPadding(endPadding);
        formatSlot.format = builder.build();
        return -5;
    }

    /**
     * Lets reads reach the source again after the clip end has latched skipping.
     */
    public final void resetSkipping() {
        this.skipping = false;
    }
}
