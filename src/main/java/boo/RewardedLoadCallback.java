/*
 * Listener for a rewarded ad load. On success it hands the stored result and target to
 * LoadResultDispatcher. On failure it logs the error with the loader's ad unit id and forwards it
 * to the loader.
 */
package boo;

final class RewardedLoadCallback extends AdLoadListener {
    final LoadTarget view;
    final LoadResult error;
    final RewardedAdLoader callback;

    RewardedLoadCallback(RewardedAdLoader loader, LoadTarget target, LoadResult result) {
        this.view = target;
        this.error = result;
        this.callback = loader;
    }

    @Override
    public final void onAdLoaded() {
        LoadResultDispatcher.deliver(this.error, this.view);
    }

    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.internal.client.zze adError) {
        String errorText = adError.NonGreedyLinearLayoutManager().toString();
        StringBuilder stringBuilder = new StringBuilder("Failed to load rewarded ad with error: ");
        stringBuilder.append(errorText);
        stringBuilder.append(", adUnitId: ");
        stringBuilder.append(this.callback.request.adUnitId);
        // The logged line reads "Failed to load rewarded ad with error: <error>, adUnitId: <id>".
        // The same error object is then passed to the loader's own failure handler.
        AdLog.log(stringBuilder.toString());
        ((BaseAdLoader) this.callback).onAdFailedToLoad$adtech_sdk_release(adError);
    }

    @Override
    public final void onStatusCode(int code) {
    }
}
