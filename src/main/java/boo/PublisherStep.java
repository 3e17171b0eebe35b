/*
 * For a zzbuy input, hands three things to
 * getMarginEnd.MediaBrowserCompatCustomActionResultReceiver: the result of UriUtils.write, a
 * ConfigJsonParser bound to the same input, and the stored executor. What comes back is the
 * FutureResult.
 */
package boo;

import java.util.concurrent.Executor;

public final class PublisherStep implements setAddStatesFromChildren {
    private final Executor invalidateDownscale;
    private final UriUtils voiceExisting;

    @Override
    public final FutureResult setMenuPrepared(Object obj) throws Exception {
        // The same obj is cast twice, so anything that is not a zzbuy throws here.
        return getMarginEnd.MediaBrowserCompatCustomActionResultReceiver(this.voiceExisting.write((com.google.android.gms.internal.ads.zzbuy) obj), new ConfigJsonParser((com.google.android.gms.internal.ads.zzbuy) obj), this.invalidateDownscale);
    }

    public PublisherStep(Executor executor, UriUtils internalSyntheticLambda0) {
        this.invalidateDownscale = executor;
        this.voiceExisting = internalSyntheticLambda0;
    }
}
