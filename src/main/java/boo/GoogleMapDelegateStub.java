/*
 * Client-side binder proxy that sends map calls under the IGoogleMapDelegate descriptor. Each
 * method packs its arguments into a Parcel from obtainParcel and transacts with a fixed numeric
 * code. Methods with no return value use transactNoReply. Methods that return a value read the
 * reply Parcel and then recycle it.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

public final class GoogleMapDelegateStub extends RemoteProxyBase implements MapDelegate {
    GoogleMapDelegateStub(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }

    @Override
    public final void setOnMapLongClickListener(MapLongClickListener map_longClickListener) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeInterface(obtainParcel, map_longClickListener);
        // Code 29 picks the remote method, so each code must match the remote side's numbering, or
        // the call reaches the wrong method.
        transactNoReply(29, obtainParcel);
    }

    @Override
    public final void clear() throws RemoteException {
        // Takes no arguments, so an empty parcel is sent with code 14.
        transactNoReply(14, obtainParcel());
    }

    @Override
    public final void moveCamera(IObjectWrapper objectWrapper) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeInterface(obtainParcel, objectWrapper);
        transactNoReply(5, obtainParcel);
    }

    @Override
    public final void animateCamera(IObjectWrapper objectWrapper) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeInterface(obtainParcel, objectWrapper);
        transactNoReply(4, obtainParcel);
    }

    @Override
    public final CameraPosition getCameraPosition() throws RemoteException {
        // The CameraPosition is read out before recycle, because a recycled parcel must not be
        // read again.
        Parcel transactWithReply = transactWithReply(1, obtainParcel());
        CameraPosition cameraPosition = (CameraPosition) ParcelHelper.readParcelable(transactWithReply, CameraPosition.CREATOR);
        transactWithReply.recycle();
        return cameraPosition;
    }

    @Override
    public final VisibleRegionDelegate getProjection() throws RemoteException {
        VisibleRegionDelegate visibleRegionDelegate;
        Parcel transactWithReply = transactWithReply(26, obtainParcel());
        IBinder readStrongBinder = transactWithReply.readStrongBinder();
        // A null binder in the reply gives a null projection instead of a proxy.
        if (readStrongBinder == null) {
            visibleRegionDelegate = null;
        } else {
            // If the binder lives in this process, the local object is used directly. Otherwise a
            // ProjectionStub wraps the remote binder.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IProjectionDelegate");
            if (queryLocalInterface instanceof VisibleRegionDelegate) {
                visibleRegionDelegate = (VisibleRegionDelegate) queryLocalInterface;
            } else {
                visibleRegionDelegate = new ProjectionStub(readStrongBinder);
            }
        }
        transactWithReply.recycle();
        return visibleRegionDelegate;
    }

    @Override
    public final MarkerHandle addMarker(MarkerOptions markerOptions) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        ParcelHelper.writeParcelable(obtainParcel, markerOptions);
        Parcel transactWithReply = transactWithReply(11, obtainParcel);
        // The binder is read from the reply before it is recycled, and is turned into a
        // MarkerHandle by MarkerDelegateStub.asInterface.
        MarkerHandle asInterface = MarkerDelegateStub.asInterface(transactWithReply.readStrongBinder());
        transactWithReply.recycle();
        return asInterface;
    }
}
