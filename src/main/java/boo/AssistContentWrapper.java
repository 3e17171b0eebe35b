/*
 * Relays native ad load callbacks to an AdLoadSession and to the AdLoadListener in a
 * ListenerHolder. Success callbacks store the loaded ad or unwrapped view in the session before
 * calling onLoaded, so the listener can read it there; failure callbacks only notify the listener.
 */
package boo;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

final class AssistContentWrapper extends NativeAdLoadCallback {
    final AdLoadSession session;
    /**
     * The listener is read from the holder at each callback, not at construction, and must be an
     * AdLoadListener or the cast fails.
     */
    private final ListenerHolder listenerHolder;

    AssistContentWrapper(AdLoadSession session, ListenerHolder listenerHolder, AssistData assistData) {
        this.session = session;
        this.listenerHolder = listenerHolder;
    }

    @Override
    public final void onAdLoaded(LoadedAd loadedAd) throws RemoteException {
        AdLoadSession.setLoadedAd(this.session, loadedAd);
        ((AdLoadListener) this.listenerHolder.listener).onLoaded();
    }

    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.internal.client.zze error) throws RemoteException {
        ((AdLoadListener) this.listenerHolder.listener).onFailed(error);
    }

    @Override
    public final void onAdViewLoaded(IObjectWrapper wrapper) throws RemoteException {
        AdLoadSession.setAdView(this.session, (View) ObjectWrapper.unwrap(wrapper));
        ((AdLoadListener) this.listenerHolder.listener).onLoaded();
    }

    /**
     * A bare message carries no code, so it is reported as code 0 through onFailedWithCode.
     */
    @Override
    public final void onLoadError(String message) throws RemoteException {
        ((AdLoadListener) this.listenerHolder.listener).onFailedWithCode(0, message);
    }
}
