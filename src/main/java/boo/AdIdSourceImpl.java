/*
 * Reports whether a permission check on the stored context for the advertising-ID permission
 * returns 0, Android's granted value, wrapped in an AdIdResult and handed to a helper that yields
 * the future; getState always reports 2.
 */
package boo;

import android.content.Context;

public final class AdIdSourceImpl implements AdIdSource {
    private final Context context;

    @Override
    public final ListenableFuture getAdId() {
        return getMarginEnd.setSupportImageTintList(new AdIdResult(setPreventCornerOverlap.MediaBrowserCompatCustomActionResultReceiver(context, "com.google.android.gms.permission.AD_ID") == 0));
    }

    @Override
    public final int getState() {
        return 2;
    }

    AdIdSourceImpl(Context context) {
        this.context = context;
    }
}
