/*
 * Static helpers around ListenableFuture. Derived futures are built from an input plus a function,
 * transform or type, then registered as a listener on that input with an executor. Other helpers
 * read finished values, combine groups of futures, create already-completed futures, add timeouts
 * and submit tasks to an executor.
 */
package boo;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class getMarginEnd extends setMarginStart
{
    /**
     * Builds a getChildCount from the input and function and registers it on the input, using the
     * executor as wrapped by onPermissionRequestCanceled.read. The same object is returned as the
     * derived future.
     */
    public static ListenableFuture IconCompatParcelizer(ListenableFuture future, getBottomPaddingOffset function, Executor executor) {
        int inflateLiftable = getChildAt.inflateLiftable;
        getChildCount count = new getChildCount(future, function);
        future.RemoteActionCompatParcelizer(count, onPermissionRequestCanceled.read(executor, count));
        return count;
    }

    /**
     * callback.getClass() throws NullPointerException on a null callback before anything is
     * registered.
     */
    public static void IconCompatParcelizer(ListenableFuture future, onNestedPreFling callback, Executor executor) {
        callback.getClass();
        future.RemoteActionCompatParcelizer(new getNestedScrollAxes(future, callback), executor);
    }

    /**
     * Same pattern as the function overload, but with a setAddStatesFromChildren transform, and it
     * returns a setPersistentDrawingCache.
     */
    public static ListenableFuture MediaBrowserCompatCustomActionResultReceiver(ListenableFuture future, setAddStatesFromChildren transform, Executor executor) {
        int inflateLiftable = getChildAt.inflateLiftable;
        setPersistentDrawingCache cache = new setPersistentDrawingCache(future, transform);
        future.RemoteActionCompatParcelizer(cache, onPermissionRequestCanceled.read(executor, cache));
        return cache;
    }

    /**
     * The variant with a Class argument builds a detachViewsFromParent and registers it the same
     * way.
     */
    public static ListenableFuture MediaBrowserCompatCustomActionResultReceiver(ListenableFuture future, Class type, setAddStatesFromChildren transform, Executor executor) {
        int currencyFling = detachViewFromParent.currencyFling;
        detachViewsFromParent parent = new detachViewsFromParent(future, type, transform);
        future.RemoteActionCompatParcelizer(parent, onPermissionRequestCanceled.read(executor, parent));
        return parent;
    }

    /**
     * Reads only a future that is already done. A pending one gets an IllegalStateException naming
     * the future, so this never waits.
     */
    public static Object MediaBrowserCompatMediaItem(Future future) throws ExecutionException {
        if (future.isDone()) {
            return setHttpAuthUsernamePassword.MediaBrowserCompatItemReceiver(future);
        }
        throw new IllegalStateException(getForegroundGravity.MediaSessionCompatQueueItem("Future was expected to be done: %s", future));
    }

    /**
     * An Error cause is rethrown wrapped in onNestedFling, and any other cause is wrapped in
     * getHttpAuthUsernamePassword. Since no checked exception is declared, callers do not need to
     * handle ExecutionException.
     */
    public static Object MediaMetadataCompat(Future future) {
        try {
            return setHttpAuthUsernamePassword.MediaBrowserCompatItemReceiver(future);
        } catch (ExecutionException e) {
            if (e.getCause() instanceof Error) {
                throw new onNestedFling((Error) e.getCause());
            }
            throw new getHttpAuthUsernamePassword(e.getCause());
        }
    }

    /**
     * Passes false as the first flag, while PlaybackStateCompat passes true. The iterable goes
     * through setTextDirection.RatingCompat in both.
     */
    public static resolveLayoutDirection ParcelableVolumeInfo(Iterable iterable) {
        return new resolveLayoutDirection(false, setTextDirection.RatingCompat(iterable), null);
    }

    public static resolveLayoutDirection PlaybackStateCompat(Iterable iterable) {
        return new resolveLayoutDirection(true, setTextDirection.RatingCompat(iterable), null);
    }

    @SafeVarargs
    public static resolveLayoutDirection RemoteActionCompatParcelizer(ListenableFuture... futures) {
        return new resolveLayoutDirection(true, setTextDirection.setWindowCallback(futures), null);
    }

    public static ListenableFuture ReportExecutorExternalSyntheticLambda0() {
        return findAccessibilityNodeInfosByText.incrementAgn;
    }

    /**
     * A null throwable fails at once through getClass() instead of producing a future.
     */
    public static ListenableFuture r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(Throwable throwable) {
        throwable.getClass();
        return new getMarginStart(throwable);
    }

    /**
     * A future that is already done comes back unchanged, and only a pending one is wrapped with
     * the timeout on the scheduler.
     */
    public static ListenableFuture read(ListenableFuture future, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        return future.isDone() ? future : overlayHorizontalScrollbar.IconCompatParcelizer(future, timeout, unit, scheduler);
    }

    public static ListenableFuture read(ListenableFuture future, Class type, getBottomPaddingOffset function, Executor executor) {
        int currencyFling = detachViewFromParent.currencyFling;
        attachViewToParent parent = new attachViewToParent(future, type, function);
        future.RemoteActionCompatParcelizer(parent, onPermissionRequestCanceled.read(executor, parent));
        return parent;
    }

    /**
     * Null maps to the shared incrementAgn instance that ReportExecutorExternalSyntheticLambda0
     * also returns. Any other value gets a new future.
     */
    public static ListenableFuture setSupportImageTintList(Object value) {
        if (value == null) {
            return findAccessibilityNodeInfosByText.incrementAgn;
        }
        return new findAccessibilityNodeInfosByText(value);
    }

    @SafeVarargs
    public static ListenableFuture write(ListenableFuture... futures) {
        return new getLayoutAnimationListener(setTextDirection.setWindowCallback(futures), false);
    }

    /**
     * Wraps the task, hands the wrapper to the executor at once, and returns that same wrapper as
     * the future.
     */
    public static ListenableFuture MediaBrowserCompatCustomActionResultReceiver(requestTransparentRegion task, Executor executor) {
        setHorizontalScrollbarOverlay overlay = new setHorizontalScrollbarOverlay(task);
        executor.execute(overlay);
        return overlay;
    }

    public static ListenableFuture ResultReceiver(Iterable iterable) {
        return new getLayoutAnimationListener(setTextDirection.RatingCompat(iterable), true);
    }

    /**
     * Callable form of the task overload above, with the same submit-and-return order.
     */
    public static ListenableFuture read(Callable callable, Executor executor) {
        setHorizontalScrollbarOverlay overlay = new setHorizontalScrollbarOverlay(callable);
        executor.execute(overlay);
        return overlay;
    }
}
