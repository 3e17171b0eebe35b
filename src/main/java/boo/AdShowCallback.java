/*
 * Binder callbacks that report whether an ad was shown or failed to show with a zze value.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdShowCallback extends IInterface
{
    void onAdFailedToShow(com.google.android.gms.ads.internal.client.zze error) throws RemoteException;

    void onAdShown() throws RemoteException;
}
