package boo;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Implemented by MaxAdapterInitializationStatus, which sends this call as transaction 46.
 */
public interface GmsServiceBroker extends IInterface {
    void getService(GmsCallbacks callbacks, com.google.android.gms.common.internal.GetServiceRequest request) throws RemoteException;
}
