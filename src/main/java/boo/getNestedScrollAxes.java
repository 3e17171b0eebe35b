/*
 * Delivers a future's outcome to an onNestedPreFling callback. Each run calls exactly one of two
 * methods: RemoteActionCompatParcelizer with a failure, or onNightModeChanged with the result.
 * toString describes the task by its callback.
 */
package boo;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

final class getNestedScrollAxes implements Runnable {
    final onNestedPreFling serverStretch;
    final Future verifyPriority;

    getNestedScrollAxes(Future paramFuture, onNestedPreFling paramonNestedPreFling) {
        this.verifyPriority = paramFuture;
        this.serverStretch = paramonNestedPreFling;
    }

    @Override
    public final void run() {
        // Report a failure already held by the future without waiting on it
        if (this.verifyPriority instanceof getCertificate) {
            // A non-null throwable here means the future has already failed, so it is passed on
            // directly.
            Throwable throwable = setCertificate.RemoteActionCompatParcelizer((getCertificate) this.verifyPriority);
            if (throwable != null) {
                this.serverStretch.RemoteActionCompatParcelizer(throwable);
                return;
            }
        }
        Object result;
        try {
            result = getMarginEnd.MediaBrowserCompatMediaItem(this.verifyPriority);
        } catch (ExecutionException executionException) {
            this.serverStretch.RemoteActionCompatParcelizer(executionException.getCause());
            return;
        } catch (Throwable throwable) {
            this.serverStretch.RemoteActionCompatParcelizer(throwable);
            return;
        }
        this.serverStretch.onNightModeChanged(result);
    }

    @Override
    public final String toString() {
        getSolidColor getSolidColor = getOverlay.setAutoSizeTextTypeUniformWithConfiguration(this);
        getSolidColor.setAutoSizeTextTypeUniformWithConfiguration(this.serverStretch);
        return getSolidColor.toString();
    }
}
