/*
 * Wraps a child media period and clips the positions it reports to endUs, where Long.MIN_VALUE
 * means no end bound. prepare stores the caller's callback and registers this wrapper with the
 * child, so child events are forwarded with the wrapper as source. selectTracks swaps each caller
 * stream for a GatedSource around the child's stream, and pendingResetUs holds a position to
 * report once from readDiscontinuity, with -9223372036854775807L meaning none is pending.
 */
package boo;

import java.io.IOException;

public final class ClippingMediaPeriod implements ItemEvent, PasswordSource {
    public final ItemEvent mediaPeriod;
    private long pendingResetUs;
    long endUs;
    private PasswordSource callback;
    private GatedSource[] gatedSources;

    public ClippingMediaPeriod(ItemEvent mediaPeriod, boolean clipVideo, long startUs, long endUs) {
        this.mediaPeriod = mediaPeriod;
        this.gatedSources = new GatedSource[0];
        // Starting at 0, not at the none marker, makes a new period report a pending reset at 0
        // until it is consumed or replaced.
        this.pendingResetUs = 0L;
        this.endUs = endUs;
    }

    public final void updateClipping(long startUs, long endUs) {
        this.endUs = endUs;
    }

    // An end of Long.MIN_VALUE leaves the value unbounded from above.
    private static long clamp(long us, long start, long end) {
        // With start 0 and end 5000, 7000 becomes 5000 and -10 becomes 0; with end Long.MIN_VALUE,
        // 7000 stays 7000.
        long clamped = Math.max(us, start);
        if (end != Long.MIN_VALUE) {
            clamped = Math.min(clamped, end);
        }
        return clamped;
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedUs = this.mediaPeriod.getBufferedPositionUs();
        // Long.MIN_VALUE from the child, or any position at or past a set end, comes back as
        // Long.MIN_VALUE; with endUs 5000, 4999 passes and 5000 does not.
        if (bufferedUs != Long.MIN_VALUE && (this.endUs == Long.MIN_VALUE || bufferedUs < this.endUs)) {
            return bufferedUs;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final void onContinueLoadingRequested(SubmitCounter source) {
        PasswordSource passwordSource = this.callback;
        // The stored callback is null until prepare runs; forwarding passes this wrapper, not the
        // child, as the source.
        passwordSource.onContinueLoadingRequested(this);
    }

    @Override
    public final boolean continueLoading(ItemFilter loadingInfo) {
        return this.mediaPeriod.continueLoading(loadingInfo);
    }

    @Override
    public final long getNextLoadPositionUs() {
        long bufferedUs = this.mediaPeriod.getNextLoadPositionUs();
        if (bufferedUs != Long.MIN_VALUE && (this.endUs == Long.MIN_VALUE || bufferedUs < this.endUs)) {
            return bufferedUs;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final void discardBuffer(long positionUs, boolean toKeyframe) {
        this.mediaPeriod.discardBuffer(positionUs, toKeyframe);
    }

    @Override
    public final void onPrepared(ItemEvent period) {
        PasswordSource passwordSource = this.callback;
        passwordSource.onPrepared(this);
    }

    @Override
    public final long readDiscontinuity() {
        if (isPendingInitialDiscontinuity()) {
            // The marker is stored before recursing so the inner call reaches the child; e.g. a
            // pending 2000 is returned when the child reports no discontinuity, and a later call
            // skips this branch.
            long initialResetPositionUs = this.pendingResetUs;
            this.pendingResetUs = -9223372036854775807L;
            long value = readDiscontinuity();
            return value != -9223372036854775807L ? value : initialResetPositionUs;
        }
        long value = this.mediaPeriod.readDiscontinuity();
        // The marker bypasses clamping, which would otherwise turn it into 0.
        if (value == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        return clamp(value, 0, this.endUs);
    }

    @Override
    public final void maybeThrowPrepareError() throws IOException {
        this.mediaPeriod.maybeThrowPrepareError();
    }

    @Override
    public final boolean isLoading() {
        return this.mediaPeriod.isLoading();
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, TimeRange seekParameters) {
        if (positionUs != 0L) {
            long toleranceBeforeUs = seekParameters.toleranceBeforeUs;
            long toleranceAfterUs = seekParameters.toleranceAfterUs;
            int sdkInt = DeviceInfo.SDK_INT;
            // Tolerances are narrowed to stay inside 0 and endUs: position 1000, end 5000,
            // tolerances 3000 and 6000 become 1000 and 4000.
            toleranceBeforeUs = Math.max(0L, Math.min(toleranceBeforeUs, positionUs));
            toleranceAfterUs = Math.max(0L, Math.min(toleranceAfterUs, this.endUs == Long.MIN_VALUE ? Long.MAX_VALUE : this.endUs - positionUs));
            if (toleranceBeforeUs != seekParameters.toleranceBeforeUs || toleranceAfterUs != seekParameters.toleranceAfterUs) {
                seekParameters = new TimeRange(toleranceBeforeUs, toleranceAfterUs);
            }
            return this.mediaPeriod.getAdjustedSeekPositionUs(positionUs, seekParameters);
        }
        return 0L;
    }

    @Override
    public final long selectTracks(WindowHost[] selections, boolean[] mayRetainStreamFlags, TrackSlot[] streams, boolean[] streamResetFlags, long positionUs) {
        this.gatedSources = new GatedSource[streams.length];
        TrackSlot[] childStreams = new TrackSlot[streams.length];
        for (int i = 0; i < streams.length; i++) {
            // Each incoming stream must be a GatedSource or null, and the child only sees the
            // unwrapped streams.
            this.gatedSources[i] = (GatedSource) streams[i];
            childStreams[i] = this.gatedSources[i] != null ? this.gatedSources[i].childStream : null;
        }
        long read = this.mediaPeriod.selectTracks(selections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs);
        long firstTimeUs = clamp(read, positionUs, this.endUs);
        // The pending reset is kept unless the selection starts at or after the requested position on sync samples only.
        boolean keepReset = false;
        if (isPendingInitialDiscontinuity()) {
            // A start earlier than the requested position keeps the reset.
            keepReset = read < positionUs;
            if (!keepReset && read != 0L) {
                for (WindowHost selection : selections) {
                    if (selection != null) {
                        ControllerHost format = selection.getSelectedFormat();
                        if (!MimeTypeChecks.allSamplesAreSyncSamples(format.sampleMimeType, format.codecs)) {
                            keepReset = true;
                            break;
                        }
                    }
                }
            }
        }
        // A kept reset is the clamped start; e.g. position 1000 and a child start of 800 give a
        // pending reset at 1000.
        this.pendingResetUs = keepReset ? firstTimeUs : -9223372036854775807L;
        for (int i = 0; i < streams.length; i++) {
            // Empty child slots clear their wrapper, a replaced child stream gets a new
            // GatedSource, and an unchanged one keeps its wrapper before being written back to
            // streams.
            if (childStreams[i] == null) {
                this.gatedSources[i] = null;
            } else if (this.gatedSources[i] == null || this.gatedSources[i].childStream != childStreams[i]) {
                this.gatedSources[i] = new GatedSource(this, childStreams[i]);
            }
            streams[i] = this.gatedSources[i];
        }
        return firstTimeUs;
    }

    @Override
    public final void prepare(PasswordSource callback, long positionUs) {
        // The callback is stored before the child starts, since onPrepared and
        // onContinueLoadingRequested read it.
        this.callback = callback;
        this.mediaPeriod.prepare(this, positionUs);
    }

    @Override
    public final StateBundle getTrackGroups() {
        return this.mediaPeriod.getTrackGroups();
    }

    @Override
    public final long seekToUs(long timeUs) {
        // A seek drops any pending reset and calls clearSentEos on every gate before the child
        // seeks; the result is clamped to 0 and endUs.
        this.pendingResetUs = -9223372036854775807L;
        for (GatedSource gatedSource : this.gatedSources) {
            if (gatedSource != null) {
                gatedSource.clearSentEos();
            }
        }
        long positionUs = this.mediaPeriod.seekToUs(timeUs);
        return clamp(positionUs, 0L, this.endUs);
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        this.mediaPeriod.reevaluateBuffer(positionUs);
    }

    final boolean isPendingInitialDiscontinuity() {
        return this.pendingResetUs != -9223372036854775807L;
    }
}
