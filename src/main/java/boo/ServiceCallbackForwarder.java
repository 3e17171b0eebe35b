/*
 * Callback adapter that relays the service's events to an AdEventListener, tagging each one with
 * the source obtained from LegacySenderService.getSource on the owning service. Six callbacks are
 * forwarded and three are empty.
 */
package boo;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

final class ServiceCallbackForwarder extends AdCallback {
    /**
     * Both fields are set once in the constructor and read by every forwarding callback.
     */
    final AdEventListener listener;
    final LegacySenderService service;

    ServiceCallbackForwarder(LegacySenderService legacySenderService, AdEventListener adEventListener) {
        this.listener = adEventListener;
        this.service = legacySenderService;
    }

    @Override
    public final void AppLovinWebViewActivity() throws RemoteException {
        this.listener.setSupportCompoundDrawablesTintMode(LegacySenderService.getSource(this.service));
    }

    @Override
    public final void onError(int errorCode) throws RemoteException {
        this.listener.onError(LegacySenderService.getSource(this.service), errorCode);
    }

    @Override
    public final void Rcolor() throws RemoteException {
        this.listener.setAutoSizeTextTypeUniformWithPresetSizes(LegacySenderService.getSource(this.service));
    }

    /**
     * This overload unwraps the error object and forwards only its storageAcc field, so both
     * onError forms reach the listener as a source plus a value.
     */
    @Override
    public final void onError(zze error) throws RemoteException {
        this.listener.onError(LegacySenderService.getSource(this.service), error.storageAcc);
    }

    @Override
    public final void onReceivedEvent() throws RemoteException {
        this.listener.setSupportBackgroundTintMode(LegacySenderService.getSource(this.service));
    }

    @Override
    public final void zzc() throws RemoteException {
        this.listener.setAllCaps(LegacySenderService.getSource(this.service));
    }

    /**
     * These three callbacks are accepted but have no effect on the listener.
     */
    @Override
    public final void AppLovinTermsAndPrivacyPolicyFlowSettings() {
    }

    @Override
    public final void AppLovinWebViewActivityaExternalSyntheticLambda0() {
    }

    @Override
    public final void loadUrl() {
    }
}
