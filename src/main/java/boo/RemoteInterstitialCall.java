/*
 * Packages one interstitial creation request in three ways. callRemote passes it to a RemoteAdApi
 * with the context wrapped in an ObjectWrapper. callLegacy routes it through the service's local
 * API. createFallback produces an empty ad manager. All three share the same context, request, ad
 * unit id and loader, which are fixed in the constructor.
 */
package boo;

import android.content.Context;
import android.os.RemoteException;

final class RemoteInterstitialCall extends RemoteCall {
    final Context context;
    final com.google.android.gms.ads.internal.client.zzr adRequest;
    final String adUnitId;
    final AdapterLoader loader;
    final AdServiceClient service;

    @Override
    public final Object callRemote(RemoteAdApi api) throws RemoteException {
        return api.createInterstitial(com.google.android.gms.dynamic.ObjectWrapper.wrap(this.context), this.adRequest, this.adUnitId, this.loader, 251410000);
    }

    @Override
    public final Object callLegacy() throws RemoteException {
        return AdServiceClient.getLocalApi(this.service).createInterstitial(this.context, this.adRequest, this.adUnitId, this.loader, 2);
    }

    /**
     * Hands the context and the "interstitial" label to the service helper before returning an
     * EmptyAdManager, so callers still get a usable object.
     */
    @Override
    public final Object createFallback() {
        AdServiceClient.access$3000(this.context, "interstitial");
        return new EmptyAdManager();
    }

    RemoteInterstitialCall(AdServiceClient service, Context context, com.google.android.gms.ads.internal.client.zzr adRequest, String adUnitId, AdapterLoader loader) {
        super();
        this.context = context;
        this.adRequest = adRequest;
        this.adUnitId = adUnitId;
        this.loader = loader;
        this.service = service;
    }
}
