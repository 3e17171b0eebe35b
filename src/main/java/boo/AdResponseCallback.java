/*
 * Forwards a stored ad error to each failure listener it is invoked on.
 */
package boo;

import com.google.android.gms.ads.internal.client.zze;

/**
 * The listener passed to invoke must be an AdFailureListener, or the cast throws
 * ClassCastException.
 */
public final class AdResponseCallback implements ListenerAction {
    public final zze unmodifiedAd;

    public AdResponseCallback(zze error) {
        this.unmodifiedAd = error;
    }

    @Override // boo.ListenerAction
    public final void invoke(Object obj) {
        ((AdFailureListener) obj).onFailure(this.unmodifiedAd);
    }
}
