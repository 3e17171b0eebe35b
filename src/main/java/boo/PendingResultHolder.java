/*
 * Holds a pending result; when the holder is finalized, it passes BasePendingResult.read of that
 * result to BasePendingResult.MediaBrowserCompatSearchResultReceiver before default finalization
 * runs.
 */
package boo;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultHolder {
    final BasePendingResult pendingResult;

    @Override
    protected final void finalize() throws Throwable {
        BasePendingResult.MediaBrowserCompatSearchResultReceiver(BasePendingResult.read(this.pendingResult));
        super.finalize();
    }

    public PendingResultHolder(BasePendingResult pendingResult, ResultContext source) {
        this.pendingResult = pendingResult;
    }
}
