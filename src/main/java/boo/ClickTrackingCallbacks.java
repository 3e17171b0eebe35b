package boo;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface to an ad object living in a remote process.
 */
public interface ClickTrackingCallbacks extends IInterface {
    /**
     * Each call crosses a process boundary and may throw RemoteException.
     */
    boolean isReady() throws RemoteException;

    void setAdListener(com.google.android.gms.ads.internal.client.zzt listener)
            throws RemoteException;
}
