/*
 * A Binder client proxy for an overlay service. Each call writes its arguments into a parcel from
 * obtainParcel and sends it with transact under a fixed code: 1 for a request by package name, 3
 * for a plain request and 2 for a status request. The base class gets the binder and the interface
 * descriptor.
 */
package boo;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class
OverlayServiceProxy extends RemoteProxy implements OverlayService
{
    @Override
    public final void requestOverlayByName(String packageName,
                                           Bundle options,
                                           OverlayCallback callback)
            throws RemoteException {

        Parcel data = obtainParcel();

        // The package name, bundle and callback are written in this order, which the receiving
        // side must read in the same order.
        data.writeString(packageName);
        ParcelWriter.writeBundle(data, options);
        ParcelWriter.writeCallback(data, callback);
        // Code 1 marks the request by name; the other two methods use codes 3 and 2.
        transact(1, data);

    }

    @Override
    public final void requestOverlay(Bundle data, OverlayCallback callback)
            throws RemoteException
    {

        Parcel intent = obtainParcel();

        ParcelWriter.writeBundle(intent, data);
        ParcelWriter.writeCallback(intent, callback);
        transact(3, intent);
    }

    @Override
    public final void requestOverlayStatus(Bundle data,
                                           OverlayCallback callback)
            throws RemoteException {

        Parcel intent = obtainParcel();

        ParcelWriter.writeBundle(intent, data);
        ParcelWriter.writeCallback(intent, callback);
        transact(2, intent);
    }

    OverlayServiceProxy(IBinder iInterface)
    {
        // The descriptor string names the remote interface this proxy talks to.
        super(iInterface, "com.google.android.play.core.lmd.protocol.ILmdOverlayService");
    }
}
