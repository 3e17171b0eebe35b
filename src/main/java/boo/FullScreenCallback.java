/*
 * Binder callbacks for a full-screen ad's lifecycle: click, impression, open and close, plus read,
 * which receives a zze event.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

public interface FullScreenCallback extends IInterface {
    void onAdClicked() throws RemoteException;

    void onAdImpression() throws RemoteException;

    void read(com.google.android.gms.ads.internal.client.zze event) throws RemoteException;

    void onAdOpened() throws RemoteException;

    void onAdClosed() throws RemoteException;
}
