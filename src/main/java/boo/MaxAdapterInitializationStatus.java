/*
 * Sends a single blocking binder call that asks a remote broker for a service, and passes a
 * callbacks binder on which the answer comes back. The request is written as a presence flag
 * followed by the request body. Both parcels are recycled in a finally block, so they are released
 * even when the transaction or readException throws.
 */
package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final class MaxAdapterInitializationStatus implements GmsServiceBroker {
    private final IBinder remote;

    MaxAdapterInitializationStatus(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final void getService(GmsCallbacks callbacks, com.google.android.gms.common.internal.GetServiceRequest request) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
            data.writeStrongBinder(callbacks != null ? callbacks.asBinder() : null);
            if (request != null) {
                // The flag 1 tells the receiver that a request body follows; 0 means none does.
                data.writeInt(1);
                GetServiceRequestWriter.writeToParcel(request, data, 0);
            } else {
                data.writeInt(0);
            }
            // Flags 0 make the call synchronous, so the reply is complete when transact returns;
            // readException then rethrows any exception the remote side recorded.
            this.remote.transact(46, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
