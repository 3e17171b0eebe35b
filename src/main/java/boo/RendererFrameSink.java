/*
 * Adapts a MediaRenderer to the FrameSink interface, forwarding strategy, activity, flush and
 * end-of-input calls to the renderer or its sink. It keeps three pieces of state: the effect list
 * last applied, with the renderer's default effects appended; the controller host from the latest
 * input change; and a last seek time that uses a sentinel for unset.
 */
package boo;

import android.content.Context;

import java.util.List;

final class RendererFrameSink implements FrameSink {
    private FrozenList lastValue;
    private long lastSeekTimeUs;
    private ControllerHost currentHost;
    final MediaRenderer renderer;

    public RendererFrameSink(MediaRenderer renderer, Context context, int i) {
        this.renderer = renderer;
        ContextUtil.require(context);
        this.lastValue = FrozenList.empty();
        // The value just above Long.MIN_VALUE marks an unset seek time; flush restores it and
        // onInputChanged maps it to 0.
        this.lastSeekTimeUs = -9223372036854775807L;
    }

    private static final void applyHost(ControllerHost host) {
        ConfigBuilder builder = host.newBuilder();
        builder.apply(MediaRenderer.resolvePreference(host.preferUpdate));
        builder.build();
        throw null;
    }

    /**
     * Stores the given effects followed by the renderer's default effects as the new frozen list.
     */
    private final void updateValue(List list) {
        FrozenListBuilder builder = new FrozenListBuilder();
        builder.addAll(list);
        builder.addAll(MediaRenderer.getDefaultEffects(this.renderer));
        this.lastValue = builder.build();
    }

    @Override
    public final void setStrategy(int i) {
        MediaRenderer.getSink(this.renderer).setStrategy(i);
    }

    @Override
    public final void signalEndOfInput() {
        // Reports the last seek time, possibly the unset marker, as the renderer's end time.
        MediaRenderer.setEndTime(this.renderer, this.lastSeekTimeUs);
    }

    @Override
    public final void setEffects(List list) {
        // Work is skipped when the stored list already equals the new one, and the host is only
        // touched once an input change has supplied one.
        if (!this.lastValue.equals(list)) {
            this.updateValue(list);
            ControllerHost host = this.currentHost;
            if (host != null) {
                applyHost(host);
            }
        }

    }

    @Override
    public final void onInputChanged(int inputType, ControllerHost host, long positionUs, int instruction, List list) {
        Checks.verify(false);
        this.updateValue(list);
        this.currentHost = host;
        MediaRenderer renderer = this.renderer;
        MediaRenderer.setEndTime(renderer, -9223372036854775807L);
        applyHost(host);
        OffsetQueue queue = MediaRenderer.getOffsets(renderer);
        long lastSeekTimeUs = this.lastSeekTimeUs;
        // An unset seek time starts the offset at 0; otherwise the offset is one past it, so 5000
        // becomes 5001.
        lastSeekTimeUs = lastSeekTimeUs == -9223372036854775807L ? 0L : 1L + lastSeekTimeUs;
        queue.add(lastSeekTimeUs, positionUs);
    }

    @Override
    public final void flush(boolean z) {
        this.lastSeekTimeUs = -9223372036854775807L;
        MediaRenderer.flush(this.renderer, z);
    }

    @Override
    public final void setActive(boolean z) {
        MediaRenderer.getSink(this.renderer).setActive(z);
    }

    @Override
    public final boolean isReady(boolean z) {
        throw null;
    }

    @Override
    public final void setMetadataListener(FrameMetadataListener listener) {
        throw null;
    }

    @Override
    public final void setPlaybackSpeed(float speed) {
        throw null;
    }

    @Override
    public final void render(long positionUs, long elapsedUs) throws SinkException {
        throw null;
    }

    @Override
    public final void reset() {
        throw null;
    }

    @Override
    public final void stop() {
        throw null;
    }
}
