package boo;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdCallback extends IInterface {
    void onAdLoaded() throws RemoteException;

    void onAdFailedToLoad(com.google.android.gms.ads.internal.client.zze error) throws RemoteException;

    void onAdFailedToLoadWithMessage(String message) throws RemoteException;
}
