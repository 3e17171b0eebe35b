/*
 * Marshals a single Binder call. newAdManager writes its arguments into a parcel in a fixed order,
 * sends them as transaction code 2 to the binder given to the constructor, and returns the one
 * strong binder read from the reply.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Provides a proxy interface to the IAdManagerCreator interface. */
public final class AdManagerCreatorProxy extends BinderProxy implements IInterface {
    AdManagerCreatorProxy(IBinder proxy) {
        // The descriptor string is handed to the base class together with the remote binder.
        super(proxy, "com.google.android.gms.ads.internal.client.IAdManagerCreator");
    }

    /** Creates an IAdManager instance. */
    public final IBinder newAdManager(IObjectWrapper context,
                                      com.google.android.gms.ads.internal.client.zzr resultCreator, String adUnitPath, LoaderInterface dynamicLoader,
                                      int versionCode, int callerVersion) throws RemoteException {
        // The argument order from here to the transact call is the wire layout, so reordering
        // these writes changes what the receiver reads.
        Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, context);
        ParcelHelper.writeParcelable(data, resultCreator);
        data.writeString(adUnitPath);
        ParcelHelper.writeStrongInterface(data, dynamicLoader);
        data.writeInt(251410000);
        data.writeInt(callerVersion);
        Parcel ret = transact(2, data);
        IBinder adManager = ret.readStrongBinder();
        // The binder is read out before the reply parcel is recycled.
        ret.recycle();
        return adManager;
    }
}
