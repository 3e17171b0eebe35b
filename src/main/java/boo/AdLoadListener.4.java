package boo;

import android.os.RemoteException;

final class AdLoadListener implements AdCallback {
    final RemoteAd remoteAd;
    final AdContext context;
    final AdPresenter presenter;

    AdLoadListener(
            AdPresenter presenter,
            RemoteAd remoteAd,
            AdContext context
    ) {
        this.remoteAd = remoteAd;
        this.context = context;
        this.presenter = presenter;
    }

    /**
     * A null load result is reported to the remote side as an error and yields null. Otherwise the
     * ad is bound, the load is notified, and an AdResponse is returned.
     */
    @Override public final Object convert(Object result) {
        LoadedAd loadResult = (LoadedAd) result;
        if (loadResult == null) {
            String str = "Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter "
                                        + "fails to load an ad.";
            AdLogger.warn(str);
            try {
                remoteAd.reportError("Adapter returned null.");
            } catch (RemoteException e) {
                AdLogger.logError("", e); 
            }
            return null;
        } else {
            try {
                // Binding comes first, so the presenter already holds the ad when notifyLoaded
                // reaches the remote side.
                AdPresenter.bindAd(presenter, loadResult);
                remoteAd.notifyLoaded();
            } catch (RemoteException e) { AdLogger.logError("", e); }

            // This is returned even when a RemoteException above was only logged.
            return new AdResponse(context);
        }
    }

    /**
     * A RemoteException here is logged and never rethrown.
     */
    @Override public final void onError(AdErrorInfo errorInfo) {
        try {
            remoteAd.notifyError(errorInfo.toRemoteError());
        } catch (RemoteException e) {
            AdLogger.logError("", e);
        }
    }
}
