/*
 * Wraps a period so that its timeline is shifted by offsetUs. Positions coming from the source
 * have the offset added; positions passed in have it subtracted. Sentinel values pass through
 * unchanged. It also acts as the source's PeriodCallback: prepare stores the outer callback and
 * hands the source this object, and callbacks are relayed with this wrapper as their argument.
 * selectTracks unwraps OffsetTrackReader streams for the source and wraps the results again.
 */
package boo;

import java.io.IOException;

final class OffsetSource
implements ItemEvent,
PeriodCallback {
    /**
     * Null until prepare runs; onPrepared and onLoadRequested dereference it, so they need prepare
     * first.
     */
    private PeriodCallback delegate;
    private final ItemEvent source;
    /**
     * For example, with 1000000, an outer position of 3000000 is 2000000 to the source.
     */
    private final long offsetUs;

    public OffsetSource(ItemEvent source, long offsetUs) {
        this.source = source;
        this.offsetUs = offsetUs;
    }

    public final ItemEvent getSource() {
        return this.source;
    }

    @Override
    public final long getNextLoadPositionUs() {
        long positionUs = this.source.getNextLoadPositionUs();
        // Long.MIN_VALUE is returned as is, so the sentinel is never shifted into an ordinary
        // time.
        if (positionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        return positionUs + this.offsetUs;
    }

    @Override
    public final void onLoadRequested(LoadableSource loadable) {
        PeriodCallback delegate = this.delegate;
        // Passes this wrapper rather than the inner loadable, so the outer callback sees the
        // object it prepared.
        delegate.onLoadRequested(this);
    }

    @Override
    public final boolean continueLoading(LoadRequest request) {
        long positionUs = request.positionUs;
        long offsetUs = this.offsetUs;
        LoadRequestBuilder builder = request.toBuilder();
        // Shifts the request into the source's timeline; for example, 3000000 with offset 1000000
        // becomes 2000000.
        builder.setPositionUs(positionUs - offsetUs);
        LoadRequest shifted = builder.build();
        return this.source.continueLoading(shifted);
    }

    @Override
    public final long getBufferedPositionUs() {
        long positionUs = this.source.getBufferedPositionUs();
        if (positionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        return positionUs + this.offsetUs;
    }

    @Override
    public final void discardBuffer(long positionUs, boolean toKeyframe) {
        // Converts the outer position into the source's timeline before discarding.
        positionUs -= this.offsetUs;
        this.source.discardBuffer(positionUs, toKeyframe);
    }

    @Override
    public final void onPrepared(ItemEvent period) {
        PeriodCallback delegate = this.delegate;
        // Relays preparation with this wrapper as the period, not the inner source.
        delegate.onPrepared(this);
    }

    @Override
    public final long readDiscontinuity() {
        long positionUs = this.source.readDiscontinuity();
        // The value Long.MIN_VALUE + 1 passes through unshifted; any other result gains the
        // offset.
        if (positionUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        return positionUs + this.offsetUs;
    }

    @Override
    public final void throwPrepareError() throws IOException {
        this.source.throwPrepareError();
    }

    @Override
    public final boolean isLoading() {
        return this.source.isLoading();
    }

    @Override
    public final long adjustSeekPosition(long positionUs, SeekSettings settings) {
        long offsetUs = this.offsetUs;
        // The position is shifted down for the source, and the adjusted result is shifted back up.
        return offsetUs + this.source.adjustSeekPosition(positionUs -= offsetUs, settings);
    }

    @Override
    public final long selectTracks(WindowHost[] selections, boolean[] retainFlags, TrackStream[] streams, boolean[] resetFlags, long positionUs) {
        // Holds the unwrapped streams, index for index, to hand to the source.
        TrackStream[] childStreams = new TrackStream[streams.length];
        for (int i = 0; i < streams.length; ++i) {
            // Every non-null entry must be an OffsetTrackReader, or this cast throws
            // ClassCastException.
            OffsetTrackReader reader = (OffsetTrackReader)streams[i];
            TrackStream childStream = reader != null ? reader.getWrapped() : null;
            childStreams[i] = childStream;
        }
        ItemEvent source = this.source;
        long offsetUs = this.offsetUs;
        // The source works on the unwrapped array and a shifted position, and may fill, replace or
        // clear its entries.
        long result = source.selectTracks(selections, retainFlags, childStreams, resetFlags, positionUs - offsetUs);
        for (int i = 0; i < streams.length; ++i) {
            TrackStream childStream = childStreams[i];
            if (childStream == null) {
                streams[i] = null;
                continue;
            }
            TrackStream stream = streams[i];
            // Keeps an existing wrapper when it already wraps the same child, so unchanged streams
            // keep their identity.
            if (stream != null && ((OffsetTrackReader)stream).getWrapped() == childStream) continue;
            // A new or changed child stream gets a fresh wrapper that uses the same offset.
            streams[i] = new OffsetTrackReader(childStream, offsetUs);
        }
        // Moves the source's chosen position back into the outer timeline.
        return result + offsetUs;
    }

    @Override
    public final void prepare(PeriodCallback callback, long positionUs) {
        // Stored before source.prepare, so a callback that arrives during prepare already finds
        // the delegate.
        this.delegate = callback;
        ItemEvent source = this.source;
        long offsetUs = this.offsetUs;
        source.prepare(this, positionUs - offsetUs);
    }

    @Override
    public final TrackGroupList getTrackGroups() {
        return this.source.getTrackGroups();
    }

    @Override
    public final long seekToUs(long positionUs) {
        long offsetUs = this.offsetUs;
        // Seeks the source at the shifted position and returns its result shifted back.
        return offsetUs + this.source.seekToUs(positionUs -= offsetUs);
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        // Converts the outer position into the source's timeline before re-evaluating.
        positionUs -= this.offsetUs;
        this.source.reevaluateBuffer(positionUs);
    }
}
