/*
 * Acts as a binder proxy for the offline-utils creator interface. createOfflineUtils packs the
 * wrapper, the parameters and an int into a request parcel, then sends it as transaction code 1.
 * It reads a binder from the reply and wraps it as OfflineUtils.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdvertisingIdClient extends RemoteProxy implements OfflineUtilsCreator {
    AdvertisingIdClient(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
    }

    @Override
    public final OfflineUtils createOfflineUtils(IObjectWrapper iObjectWrapper, AdParams adParams, int i) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelHelper.write(data, iObjectWrapper);
        ParcelHelper.write(data, adParams);
        data.writeInt(251410000);
        Parcel reply = transact(1, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        OfflineUtils offlineUtils = null;
        // A null binder in the reply leads to a null return rather than an exception.
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtils");
            // If the binder lives in the same process, queryLocalInterface returns the local
            // object and it is used directly; otherwise calls go through a new proxy.
            if (queryLocalInterface instanceof OfflineUtils) {
                offlineUtils = (OfflineUtils) queryLocalInterface;
            } else {
                offlineUtils = new OfflineUtilsProxy(readStrongBinder);
            }
        }
        // The binder must be read before the reply is recycled, because a recycled parcel can be
        // reused.
        reply.recycle();
        return offlineUtils;
    }
}
