/*
 * Client-side binder proxy that asks a remote creator for an ad overlay: it writes the given
 * wrapper as a strong interface, sends transaction 1, rethrows any remote exception and returns
 * the binder read from the reply.
 */
package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdOverlayCreatorProxy extends BinderProxy implements AdOverlayCreator {
    AdOverlayCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
    }

    @Override
    public final IBinder createAdOverlay(IObjectWrapper wrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtils.writeStrongInterface(data, wrapper);
        Parcel reply = transactAndReadException(1, data);
        IBinder binder = reply.readStrongBinder();
        // The reply parcel is recycled only after the binder has been read from it.
        reply.recycle();
        return binder;
    }
}
