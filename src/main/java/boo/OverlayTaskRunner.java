/*
 * Submits a setStarRatingView task for a context to ExecutorPools.backgroundExecutor. The task can
 * reach this runner's weak-keyed map through the static accessor, and entries in that map
 * disappear once their keys become unreachable.
 */
package boo;

import android.content.Context;

import java.util.WeakHashMap;
import java.util.concurrent.Future;

public final class OverlayTaskRunner {
    private final WeakHashMap recordingOverlay = new WeakHashMap<>();

    public final Future setMeasureWithLargestChildEnabled(Context context) {
        return ExecutorPools.backgroundExecutor.write(new setStarRatingView(this, context));
    }

    static WeakHashMap MediaBrowserCompatCustomActionResultReceiver(OverlayTaskRunner overlayTaskRunner) {
        return overlayTaskRunner.recordingOverlay;
    }
}
