/*
 * Static helpers that build setVerticalScrollbarTrackDrawable objects around a future. One helper
 * wraps an existing ListenableFuture; the others first get one by submitting a Callable to an
 * ExecutorServiceExt. read and write both go through RemoteActionCompatParcelizer, so those
 * wrappers share the same null slots, the shouldDockBigOverlays() value and an empty list. A
 * separate counter-based method hands out a cached elapsed-realtime value.
 */
package boo;

import android.os.SystemClock;

import java.util.Collections;
import java.util.concurrent.Callable;

public final class setFadingEdgeLength {
    /**
     * Last elapsedRealtime sample cast to int. The first call sets it, because the counter starts
     * at 0, which is divisible by 6839323.
     */
    public static int acExclusion;
    /**
     * Call counter read by isInMultiWindowMode; a refresh happens whenever it is divisible by
     * 6839323.
     */
    public static int hollowBlock;

    public static final setVerticalScrollbarTrackDrawable MediaBrowserCompatCustomActionResultReceiver(ListenableFuture future, Object obj, setVerticalScrollbarThumbDrawable setverticalscrollbarthumbdrawable) {
        // Nothing is submitted here; the given future is wrapped as it is.
        return new setVerticalScrollbarTrackDrawable(setverticalscrollbarthumbdrawable, obj, null, setVerticalScrollbarThumbDrawable.shouldDockBigOverlays(), Collections.emptyList(), future, null);
    }

    /**
     * The callable is submitted to the given ExecutorServiceExt before the wrapper is built, so work
     * may start right away.
     */
    public static final setVerticalScrollbarTrackDrawable RemoteActionCompatParcelizer(Callable callable, ExecutorServiceExt ExecutorServiceExt, Object obj, setVerticalScrollbarThumbDrawable setverticalscrollbarthumbdrawable) {
        return new setVerticalScrollbarTrackDrawable(setverticalscrollbarthumbdrawable, obj, null, setVerticalScrollbarThumbDrawable.shouldDockBigOverlays(), Collections.emptyList(), ExecutorServiceExt.write(callable), null);
    }

    public static final setVerticalScrollbarTrackDrawable read(getAttributeResolutionStack getattributeresolutionstack, ExecutorServiceExt ExecutorServiceExt, Object obj, setVerticalScrollbarThumbDrawable setverticalscrollbarthumbdrawable) {
        // The getAttributeResolutionStack is wrapped in a clearPendingCredentialRequest so that it
        // can be submitted as a Callable.
        return RemoteActionCompatParcelizer(new clearPendingCredentialRequest(getattributeresolutionstack), ExecutorServiceExt, obj, setverticalscrollbarthumbdrawable);
    }

    /**
     * The ExecutorServiceExt is taken from the thumb drawable instead of being passed in.
     */
    public static final setVerticalScrollbarTrackDrawable write(Callable callable, Object obj, setVerticalScrollbarThumbDrawable setverticalscrollbarthumbdrawable) {
        return RemoteActionCompatParcelizer(callable, setVerticalScrollbarThumbDrawable.RemoteActionCompatParcelizer(setverticalscrollbarthumbdrawable), obj, setverticalscrollbarthumbdrawable);
    }

    // Refreshes the cached uptime only on every 6839323rd call.
    public static int isInMultiWindowMode() {
        int i = hollowBlock;
        // Example: calls 0 and 6839323 take a new sample, and calls 1 through 6839322 return the
        // sample from call 0. The int cast of a millisecond uptime wraps after about 24.8 days.
        // The counter wraps past Integer.MAX_VALUE, and a negative count still refreshes when its
        // remainder is 0.
        if (i % 6839323 == 0) {
            acExclusion = (int) SystemClock.elapsedRealtime();
        }
        hollowBlock = i + 1;
        return acExclusion;
    }
}
