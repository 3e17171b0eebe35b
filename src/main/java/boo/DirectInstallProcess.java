/*
 * Holds the arguments for one creation request and offers three ways to fulfil it: through an
 * AdCreatorService, through the object returned by the service's write(), or by calling the
 * service's access$3000 with "app_open" and returning a new FallbackAdLoader. Every path uses the
 * same context, and the first two also share clientParams, sessionKey and loader. Which path runs
 * is decided by the caller.
 */
package boo;

import android.content.Context;
import android.os.RemoteException;

final class DirectInstallProcess extends getErrorCallbackInvoked {
    final Context context;
    final com.google.android.gms.ads.internal.client.zzr clientParams;
    final String sessionKey;
    final getDynamicLoader loader;
    final ArrayServiceDirectDownloadState service;

    @Override
    public final Object IconCompatParcelizer(AdCreatorService creator) throws RemoteException {
        // Wraps the context with ObjectWrapper.wrap before handing it to the creator; the trailing
        // integer is passed as a fixed constant.
        return creator.IconCompatParcelizer(com.google.android.gms.dynamic.ObjectWrapper.wrap(this.context), this.clientParams, this.sessionKey, this.loader, 251410000);
    }

    @Override
    public final Object isFireTv() throws RemoteException {
        return ArrayServiceDirectDownloadState.write(this.service).MediaBrowserCompatCustomActionResultReceiver(this.context, this.clientParams, this.sessionKey, this.loader, 4);
    }

    @Override
    public final Object onConsentFormLoadSuccess() {
        ArrayServiceDirectDownloadState.access$3000(this.context, "app_open");
        return new FallbackAdLoader();
    }

    DirectInstallProcess(ArrayServiceDirectDownloadState service, Context context, com.google.android.gms.ads.internal.client.zzr clientParams, String sessionKey, getDynamicLoader loader) {
        this.context = context;
        this.clientParams = clientParams;
        this.sessionKey = sessionKey;
        this.loader = loader;
        this.service = service;
    }
}
