/*
 * Adapts load results to a RewardedLoadCallback: a failure is converted and passed to
 * onAdFailedToLoad, a success passes the owning RewardedAdLoader to onAdLoaded, and status updates
 * are ignored.
 */
package boo;

import com.google.android.gms.ads.internal.client.zze;

public final class RewardedLoadCallbackAdapter extends ResultCallback {

    public RewardedLoadCallbackAdapter(RewardedLoadCallback callback, RewardedAdLoader ad) {
        this.callback = callback;
        this.value = ad;
    }

    private final RewardedLoadCallback callback;
    private final RewardedAdLoader value;

    @Override
    public final void onFailure(zze error) {
        BaseLoadCallback listener = this.callback;
        if (listener != null) {
            listener.onAdFailedToLoad(error.NonGreedyLinearLayoutManager());
        }
    }

    @Override
    public final void onSuccess() {
        BaseLoadCallback listener = this.callback;
        // Success is reported only when both the callback and the loader are non-null; otherwise
        // it is dropped without notice.
        if (listener != null) {
            RewardedAdLoader ad = this.value;
            if (ad != null) {
                listener.onAdLoaded(ad);
            }
        }
    }

    @Override
    public final void onStatus(int userStatus) {
    }
}
