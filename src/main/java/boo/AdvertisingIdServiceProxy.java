/*
 * Client-side binder proxy: each call builds a request through the base class, sends a fixed
 * transaction code, reads a single value from the reply and recycles the reply parcel.
 */
package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy extends BaseBinderProxy implements RemoteServiceInterface {
    AdvertisingIdServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final String getToken() throws RemoteException {
        // Transaction 1 carries no arguments, and its reply holds the token string.
        Parcel reply = transactForReply(1, obtainData());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled(boolean z) throws RemoteException {
        Parcel data = obtainData();
        // true is always sent, whatever the argument
        ParcelHelper.writeBoolean(data, true);
        Parcel reply = transactForReply(2, data);
        // The boolean from the reply replaces the parameter's value and is returned.
        z = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return z;
    }

    @Override
    public final boolean readStatusFlag() throws RemoteException {
        // Transaction 6 also takes no arguments and replies with a single boolean.
        Parcel reply = transactForReply(6, obtainData());
        boolean statusFlag = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return statusFlag;
    }
}
