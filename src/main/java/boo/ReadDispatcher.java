/*
 * Receives load and read events, checks each against FeedbackState, and forwards accepted ones to
 * the host's loader through the host's executor. Each event method calls resolveTarget, wraps the
 * result in a matching Runnable and posts it. Events whose key has a periodId not in cacheKeys are
 * dropped. The caller's index is always replaced by the current generation.
 */
package boo;

import android.util.Pair;

import java.io.IOException;
import java.util.List;

final class ReadDispatcher implements HandlerBinding, DrmSessionEventListener {
    /**
     * Package-private because the task classes read it to reach the loader.
     */
    final DispatchHost dispatchHost;
    private final FeedbackState feedbackState;

    /**
     * Returns null to drop the event; otherwise it pairs the generation with the rewritten key, or
     * null for a null key. The index parameter is unused. Example: with cacheKeys holding a key of
     * period 7, an incoming period 7 key becomes key.withExtra((lock, windowSequence)).
     */
    private final Pair resolveTarget(int index, MediaPeriodId key) {
        MediaPeriodId cacheKey;
        if (key != null) {
            FeedbackState state = this.feedbackState;
            int i = 0;
            while (true) {
                List list = state.cacheKeys;
                if (i < list.size()) {
                    if (((MediaPeriodId) list.get(i)).periodId == key.periodId) {
                        Object windowSequence = key.windowSequence;
                        final Object lock = state.lock;
                        final int readFlags = ReadFlags.readFlags;
                        cacheKey = key.withExtra(Pair.create(lock, windowSequence));
                        break;
                    }
                    ++i;
                } else {
                    cacheKey = null;
                    break;
                }
            }


            // A non-null key that matched nothing is dropped rather than forwarded as null.
            if (cacheKey == null) {
                return null;
            }

        } else {
            cacheKey = null;
        }

        // The generation is boxed at this point on the calling thread, so a reset before the task
        // runs does not change the index delivered.
        return Pair.create(this.feedbackState.generation, cacheKey);

    }

    @Override
    public final void onLoadStarted(int index, MediaPeriodId key, IdGenerator idGenerator, ReadParams readParams) {
        // The loader runs later on the executor, not on this thread.
        Pair pair = resolveTarget(0, key);
        if (pair != null) {
            DispatchHost.getExecutor(dispatchHost).execute(new MeasuredReadTask(this, pair, idGenerator, readParams));
        }
    }

    @Override
    public final void onLoadCanceled(int index, MediaPeriodId key, IdGenerator idGenerator, ReadParams readParams, int value) {
        Pair pair = resolveTarget(0, key);
        if (pair != null) {
            // The cancel value is passed through unchanged.
            DispatchHost.getExecutor(dispatchHost).execute(new SessionInterruptTask(this, pair, idGenerator, readParams, value));
        }

    }

    @Override
    public final void onLoadCompleted(int index, MediaPeriodId key, IdGenerator idGenerator, ReadParams readParams) {
        Pair pair = resolveTarget(0, key);
        if (pair != null) {
            DispatchHost.getExecutor(dispatchHost).execute(new AcquireTask(this, pair, idGenerator, readParams));
        }
    }

    @Override
    public final void onLoadError(int index, MediaPeriodId key, IdGenerator idGenerator, ReadParams readParams, IOException exception, boolean flag) {
        Pair pair = resolveTarget(0, key);
        if (pair != null) {
            // The exception and flag reach the loader as given.
            DispatchHost.getExecutor(dispatchHost).execute(new FailedReadTask(this, pair, idGenerator, readParams, exception, flag));
        }
    }

    @Override
    public final void read(int index, MediaPeriodId key, ReadParams readParams) {
        Pair pairs = resolveTarget(0, key);
        if (pairs != null) {
            // Read events follow the same rule as load events, though no IdGenerator is involved.
            DispatchHost.getExecutor(dispatchHost).execute(new ReadTask(this, pairs, readParams));
        }

    }

    public ReadDispatcher(DispatchHost host, FeedbackState feedbackState) {
        super();
        this.dispatchHost = host;
        this.feedbackState = feedbackState;
    }
}
