/*
 * Implements CameraUpdateDelegate by sending each call across a binder to the
 * ICameraUpdateFactoryDelegate interface. Each method follows the same steps: get a data parcel,
 * write the arguments in order, run a numbered transaction, read one strong binder from the reply,
 * wrap it as an IObjectWrapper, then recycle the reply.
 */
package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateDelegateProxy extends RemoteProxyBase implements CameraUpdateDelegate {
    /**
     * The descriptor string is passed to the base class and must match the name the remote side
     * expects.
     */
    CameraUpdateDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }

    @Override // boo.CameraUpdateDelegate
    public final IObjectWrapper newLatLngZoom(LatLng latLng, float f) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, latLng);
        data.writeFloat(f);
        // Transaction codes 9, 8 and 10 pick the remote method, so each must stay paired with its
        // argument layout.
        Parcel reply = transact(9, data);
        // The binder is read and wrapped before the reply is recycled, because a recycled parcel
        // can no longer be read.
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    @Override // boo.CameraUpdateDelegate
    public final IObjectWrapper newLatLng(LatLng latLng) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, latLng);
        Parcel reply = transact(8, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    @Override // boo.CameraUpdateDelegate
    public final IObjectWrapper newLatLngBounds(LatLngBounds latLngBounds, int i) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, latLngBounds);
        data.writeInt(i);
        Parcel reply = transact(10, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }
}
