/*
 * Starts a fetch for the given request through a new FutureLoader on each call and returns its
 * Future.
 */
package boo;

import android.content.Context;

import java.util.concurrent.Future;

public final class SyncState {
    public static final Future fetch(Context context, com.google.android.gms.internal.ads.zzbas request) {
        return new FutureLoader(context).load(request);
    }
}
