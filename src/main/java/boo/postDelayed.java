/*
 * Keeps an asset set guarded by a lock and hands it to a SignalCollector when an error callback
 * arrives, unless the error's storageAcc is 3. setFloatValues asks the same collector for a Bundle
 * built from the context and this object.
 */
package boo;

import android.content.Context;
import android.os.Bundle;

import java.util.HashSet;

public final class postDelayed implements createHtmlAdSessionContext {
    private final Context context;
    private final SignalCollector coveredCompletion;
    /**
     * This object's monitor guards the set: RemoteActionCompatParcelizer replaces its contents and
     * the error callback reads it.
     */
    private final HashSet betweenAssets = new HashSet();

    public postDelayed(Context context, SignalCollector signalCollector) {
        this.context = context;
        this.coveredCompletion = signalCollector;
    }

    @Override // boo.createHtmlAdSessionContext
    public final void MediaBrowserCompatItemReceiver(com.google.android.gms.ads.internal.client.zze error) {
        synchronized (this) {
            // Errors with storageAcc 3 are ignored. Any other value passes the current set to the
            // collector while the lock is still held, so a replacement cannot run during that
            // call.
            if (error.storageAcc != 3) {
                this.coveredCompletion.IconCompatParcelizer(this.betweenAssets);
            }
        }
    }

    public final void RemoteActionCompatParcelizer(HashSet hashSet) {
        synchronized (this) {
            // The clear and the addAll run under one lock, so the error callback never sees a set
            // that is only partly replaced.
            this.betweenAssets.clear();
            this.betweenAssets.addAll(hashSet);
        }
    }

    public final Bundle setFloatValues() {
        return this.coveredCompletion.RemoteActionCompatParcelizer(this.context, this);
    }
}
