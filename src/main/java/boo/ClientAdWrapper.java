/*
 * Wraps a client ad object so that a remote call can deliver it to an AdClientListener.
 */
package boo;

import android.os.RemoteException;

public final class ClientAdWrapper implements RemoteCall {
    public final com.google.android.gms.ads.internal.client.zzt clientAd;

    /**
     * The argument must be an AdClientListener, or the cast fails.
     */
    @Override
    public final void invoke(Object object) throws RemoteException
    {
        ((AdClientListener) object).onClientEvent(this.clientAd);
    }

    public ClientAdWrapper(com.google.android.gms.ads.internal.client.zzt clientAd)
    {
        super();
        this.clientAd = clientAd;
    }
}
