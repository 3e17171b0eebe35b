/*
 * Client-side binder proxy that forwards Street View panorama fragment calls to a remote delegate,
 * one fixed transaction code per method. Each method takes a data parcel from obtainData and
 * writes its arguments in a fixed order. Methods that need an answer send through
 * transactAndReadReply, read the reply and then recycle it. The rest use transactAndRecycle. The
 * codes and write order must match what the remote side reads, or calls reach the wrong handler.
 */
package boo;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class StreetViewPanoramaFragmentProxy extends RemoteProxyBase implements StreetViewFragmentDelegate {
    StreetViewPanoramaFragmentProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IStreetViewPanoramaFragmentDelegate");
    }

    @Override
    public final IObjectWrapper onCreateView(IObjectWrapper firstWrapper, IObjectWrapper secondWrapper, Bundle bundle) throws RemoteException {
        // Write order is first wrapper, second wrapper, then bundle; the remote side reads them in
        // that order.
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, firstWrapper);
        ParcelHelper.writeStrongInterface(data, secondWrapper);
        ParcelHelper.writeParcelable(data, bundle);
        Parcel reply = transactAndReadReply(4, data);
        // The returned binder is wrapped as an IObjectWrapper before the reply is recycled, since
        // the parcel cannot be read afterwards.
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return asInterface;
    }

    @Override
    public final void getStreetViewPanoramaAsync(StreetViewPanoramaReadyCallback streetViewPanoramaReadyCallback) throws RemoteException {
        Parcel data = obtainData();
        // Written as a strong binder so the remote side can later call onStreetViewPanoramaReady
        // back in this process.
        ParcelHelper.writeStrongInterface(data, streetViewPanoramaReadyCallback);
        transactAndRecycle(12, data);
    }

    @Override
    public final void onInflate(IObjectWrapper iObjectWrapper, com.google.android.gms.maps.StreetViewPanoramaOptions streetViewPanoramaOptions, Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, iObjectWrapper);
        ParcelHelper.writeParcelable(data, streetViewPanoramaOptions);
        ParcelHelper.writeParcelable(data, bundle);
        transactAndRecycle(2, data);
    }

    @Override
    public final void onCreate(Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, bundle);
        transactAndRecycle(3, data);
    }

    @Override
    public final void onDestroy() throws RemoteException {
        transactAndRecycle(8, obtainData());
    }

    @Override
    public final void onLowMemory() throws RemoteException {
        transactAndRecycle(9, obtainData());
    }

    @Override
    public final void onPause() throws RemoteException {
        transactAndRecycle(6, obtainData());
    }

    @Override
    public final void onResume() throws RemoteException {
        transactAndRecycle(5, obtainData());
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, bundle);
        Parcel reply = transactAndReadReply(10, data);
        // A nonzero int means the remote side wrote a bundle, which is read into the caller's
        // bundle in place. Zero leaves the bundle unchanged. A null bundle with a nonzero flag
        // throws NullPointerException.
        if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override
    public final void onStart() throws RemoteException {
        transactAndRecycle(13, obtainData());
    }

    @Override
    public final void onStop() throws RemoteException {
        transactAndRecycle(14, obtainData());
    }

    @Override
    public final void onViewCreated() throws RemoteException {
        transactAndRecycle(7, obtainData());
    }
}
