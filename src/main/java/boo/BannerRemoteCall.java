/*
 * Builds a banner ad object through the three paths that RemoteCall defines. The remote path
 * passes a wrapped context, client info, ad unit id, loader and a fixed number to a remote
 * creator. The client path asks the state for its client creator. The fallback reports the missing
 * implementation and returns a stub.
 */
package boo;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class BannerRemoteCall extends RemoteCall {
    final ArrayServiceDirectDownloadState state;
    final Context context;
    final com.google.android.gms.ads.internal.client.zzr clientInfo;
    final String adUnitId;
    final DynamicLoader loader;

    BannerRemoteCall(ArrayServiceDirectDownloadState state, Context context, com.google.android.gms.ads.internal.client.zzr clientInfo, String adUnitId, DynamicLoader loader) {
        super();
        this.state = state;
        this.context = context;
        this.clientInfo = clientInfo;
        this.adUnitId = adUnitId;
        this.loader = loader;
    }

    @Override
    public final Object callRemote(RemoteCreator selector) throws RemoteException {
        // Only the context is wrapped with ObjectWrapper; the other arguments are passed as they
        // are.
        return selector.create(ObjectWrapper.wrap(this.context), this.clientInfo, this.adUnitId, this.loader, 251410000);
    }

    @Override
    public final Object callClient() throws RemoteException {
        // Unlike callRemote, this passes the context unwrapped and 1 as the last argument.
        return ArrayServiceDirectDownloadState.getClientCreator(this.state).create(this.context, this.clientInfo, this.adUnitId, this.loader, 1);
    }

    // Used when neither creator is available: reports the missing "banner" implementation and returns a stub.
    @Override
    public final Object fallback() {
        ArrayServiceDirectDownloadState.access$3000(this.context, "banner");
        return new FallbackStub();
    }
}
