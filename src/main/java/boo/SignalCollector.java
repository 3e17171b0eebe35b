package boo;

import android.os.RemoteException;

final class SignalCollector implements LoadResultCallback {
    final AdLoadCallback callback;
    final AdAdapter loader;
    final AdLoader adLoader;

    @Override
    public final Object apply(Object obj) {
        AdResult result;
        LoadedAd ad = (LoadedAd)obj;
        // A null ad is reported through onError instead of onLoaded, and the result is null
        // whether or not that call throws.
        if (ad == null) {
            LogUtil.logError("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            try {
                this.callback.onError("Adapter returned null.");
                result = null;
            } catch (RemoteException e) {
                LogUtil.logException("", e);
                result = null;
            }
        } else {
            // If storeAd throws, onLoaded is skipped. Either way the exception is only logged and
            // an AdResult is still returned.
            try {
                AdLoader.storeAd(this.adLoader, ad);
                this.callback.onLoaded();
            } catch (RemoteException e) {
                LogUtil.logException("", e);
            }
            result = new AdResult(this.loader);
        }
        return result;
    }

    SignalCollector(AdLoader adLoader, AdLoadCallback callback, AdAdapter adapter) {
        this.callback = callback;
        this.loader = adapter;
        this.adLoader = adLoader;
    }

    /**
     * The load error's details go to onFailed. A RemoteException is logged and not rethrown.
     */
    @Override
    public final void onFailure(LoadError error) {
        try {
            this.callback.onFailed(error.getDetails());
        } catch (RemoteException e) {
            LogUtil.logException("", e);
        }
    }
}
