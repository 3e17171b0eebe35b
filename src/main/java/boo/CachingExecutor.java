/*
 * Drives a frame-processing graph that feeds one default FrameSink. The constructor gathers
 * context, effects, settings and clock from an ActivityLogFactory, initialize builds the graph on
 * the calling thread's Looper, and the static helpers forward rendering, readiness, speed and
 * flushing to that sink. The state field orders the lifecycle: initialize requires 0 and sets 1,
 * flush acts only in 1, and release moves to 2. The output surface pair is cached, so an unchanged
 * surface is not prepared again.
 */
package boo;

import android.content.Context;
import android.os.Looper;
import android.util.Pair;
import android.util.SparseArray;
import android.view.Surface;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class CachingExecutor implements SinkProvider {
    TaskHandler handler;
    /**
     * The last surface and PlaceDetailsFields given to setOutputSurface, or null after release or
     * clearOutputSurface.
     */
    private Pair performanceMode;
    int bandwidthQuality;
    /**
     * Counts flushes whose follow-up task on the handler has not run yet; flush increments it and
     * a posted task decrements it.
     */
    int pendingFlushCount;
    final Context context;
    final TimestampQueue timestampQueue;
    final GraphFactory graphFactory;
    private final SparseArray sinks;
    final List effects;
    final CompositionSettings compositionSettings;
    final ClockSource clock;
    final FrameSink defaultSink;
    private final CopyOnWriteArraySet listeners;
    final StreamFormat outputFormat;
    /**
     * Both are reset to the same sentinel in the constructor and on each flush.
     */
    long playbackPositionUs;
    long playbackSpeedFps;
    /**
     * Starts at -1; isFlushStateZero is true only after setFlushState(0).
     */
    private int flushState;
    int state;

    CachingExecutor(ActivityLogFactory activityLogFactory, AccessTag tag) {
        context = ActivityLogFactory.getContext(activityLogFactory);
        timestampQueue = new TimestampQueue(10);
        GraphFactory factory = ActivityLogFactory.getGraphFactory(activityLogFactory);
        JSONUtils.checkNotNull(factory);
        graphFactory = factory;
        sinks = new SparseArray<>();
        effects = ActivityLogFactory.getEffects(activityLogFactory);
        compositionSettings = ActivityLogFactory.getCompositionSettings(activityLogFactory);
        clock = ActivityLogFactory.getClock(activityLogFactory);
        FrameReleaseControl releaseControl = ActivityLogFactory.getReleaseControl(activityLogFactory);
        defaultSink = new DefaultFrameSink(releaseControl, clock);
        listeners = new CopyOnWriteArraySet<>();
        outputFormat = new StreamFormatBuilder().build();
        playbackPositionUs = -9223372036854775807L;
        playbackSpeedFps = -9223372036854775807L;
        flushState = -1;
        state = 0;
    }

    /**
     * Requires state 0 and a Looper on the current thread, or checkState or checkNotNull fails.
     * The handler built on that Looper becomes the executor the graph posts its work through. A
     * null or invalid color spec in the format is first replaced with ColorSpec.DEFAULT.
     */
    static boolean initialize(CachingExecutor executor, StreamFormat format, int i) {
        try {
            JSONUtils.checkState(executor.state == 0);
            ColorSpec colorSpec = resolveColor(format.colorSpec);
            // Below API 34, transfer 7 is replaced by transfer 6.
            if (colorSpec.transfer == 7 && PlatformUtil.sdkInt < 34) {
                ColorSpecBuilder builder = colorSpec.buildUpon();
                builder.setTransfer(6);
                colorSpec = builder.build();
            }
            ClockSource clock = executor.clock;
            Looper looper = Looper.myLooper();
            JSONUtils.checkNotNull(looper);
            executor.handler = clock.createHandler(looper, null);
            try {
                if (false) {
                    throw (ProcessingException) null;
                }
                executor.graphFactory.create(executor.context, colorSpec, DebugHook.NONE, executor,
                        executor.handler::post, executor.compositionSettings,
                        executor.effects, 0L, false);
                // State becomes 1 only once graph creation returns, so a failed create leaves the
                // executor in state 0.
                executor.state = 1;
                return true;
            } catch (ProcessingException exception) {
                // A graph failure is rethrown as a SinkException that carries the input format.
                throw new SinkException(exception, format);
            }
        } catch (Throwable undeclared$) {
            // sneakyThrow rethrows the SinkException or any other throwable unchanged, so the
            // method needs no throws clause.
            throw sneakyThrow(undeclared$);
        }
    }

    private static ColorSpec resolveColor(ColorSpec colorSpec) {
        if (colorSpec != null && colorSpec.isValid()) {
            return colorSpec;
        }
        return ColorSpec.DEFAULT;
    }

    static void render(CachingExecutor executor, long l, long l1) throws SinkException {
        executor.defaultSink.render(l, l1);
    }

    static boolean isReady(CachingExecutor executor, boolean z) {
        return executor.defaultSink.isReady(z);
    }

    static void setPlaybackSpeed(CachingExecutor executor, float f) {
        executor.defaultSink.setPlaybackSpeed(f);
    }

    static void setFrameListener(CachingExecutor executor, FrameListener listener) {
        executor.defaultSink.setFrameListener(listener);
    }

    static void flush(CachingExecutor executor, boolean z) {
        // In any state other than 1 the call does nothing.
        if (executor.state == 1) {
            executor.pendingFlushCount++;
            FrameSink sink = executor.defaultSink;
            sink.flush(z);
            // Drop all but the newest queued timestamp.
            TimestampQueue queue;
            while (true) {
                queue = executor.timestampQueue;
                if (queue.size() <= 1) {
                    break;
                }
                queue.poll();
            }
            // Any remaining timestamp is removed and replayed to the sink as an input-stream
            // change, so the queue ends empty: with three queued, two are dropped and the last is
            // replayed.
            if (queue.size() == 1) {
                Long l = (Long) queue.poll();
                long longValue = l;
                int quality = executor.bandwidthQuality;
                sink.onInputStreamChanged(1, executor.outputFormat, longValue, quality, ListFactory.empty());
            }
            executor.playbackPositionUs = -9223372036854775807L;
            executor.playbackSpeedFps = -9223372036854775807L;
            TaskHandler handler = executor.handler;
            JSONUtils.checkNotNull(handler);
            // The decrement is posted, not done here, so pendingFlushCount stays raised until the
            // handler runs that task.
            handler.post(() -> executor.pendingFlushCount--);
            return;
        }
    }

    /**
     * The index argument is ignored and key 0 is always used, so a second call fails checkState;
     * the new sink is also added to the listeners.
     */
    public final FrameSink getSink(int i) {
        SparseArray sinks = this.sinks;
        JSONUtils.checkState(!PlatformUtil.contains(sinks, 0));
        Context context = this.context;
        InputFrameSink sink = new InputFrameSink(this, context, 0);
        listeners.add(sink);
        sinks.put(0, sink);
        return sink;
    }

    public final void release() {
        // Repeated calls return early, so pending tasks are cancelled only once.
        if (state == 2) {
            return;
        }
        TaskHandler handler = this.handler;
        if (handler != null) {
            // handler is null if initialize never ran, and then there is nothing to cancel.
            handler.cancelPending(null);
        }
        performanceMode = null;
        state = 2;
    }

    public final void clearOutputSurface() {
        PlaceDetailsFields.EMPTY.prepare();
        PlaceDetailsFields.EMPTY.reset();
        performanceMode = null;
    }

    /**
     * The surface is prepared and reset only when it or its fields differ from the cached pair;
     * passing the same pair again does nothing.
     */
    public final void setOutputSurface(Surface surface, PlaceDetailsFields placeDetailsFields) {
        Pair pair = this.performanceMode;
        if (pair == null || !((Surface) pair.first).equals(surface) || !((PlaceDetailsFields) this.performanceMode.second).equals(placeDetailsFields)) {
            this.performanceMode = Pair.create(surface, placeDetailsFields);
            placeDetailsFields.prepare();
            placeDetailsFields.reset();
        }
    }

    public final void setFlushState(int i) {
        flushState = i;
    }

    static boolean isFlushStateZero(CachingExecutor executor) {
        int flushState = executor.flushState;
        return flushState != -1 && flushState == 0;
    }

    static void setBandwidthQuality(CachingExecutor executor, int bandwidthQuality) {
        executor.bandwidthQuality = bandwidthQuality;
    }

    static void setPlaybackSpeedFps(CachingExecutor executor, long playbackSpeedFps) {
        executor.playbackSpeedFps = playbackSpeedFps;
    }

    static List getEffects(CachingExecutor executor) {
        return executor.effects;
    }

    static FrameSink getDefaultSink(CachingExecutor executor) {
        return executor.defaultSink;
    }

    static TimestampQueue getTimestampQueue(CachingExecutor executor) {
        return executor.timestampQueue;
    }

    static ColorSpec resolveColorSpec(ColorSpec colorSpec) {
        return resolveColor(colorSpec);
    }

    static int getBandwidthQuality(CachingExecutor executor) {
        return executor.bandwidthQuality;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
