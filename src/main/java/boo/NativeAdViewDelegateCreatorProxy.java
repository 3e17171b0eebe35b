/*
 * Client-side proxy that turns a request for a native ad view delegate into one binder transaction
 * with code 1. Three wrappers and then an int are written to the parcel in that order, and the
 * reply is expected to hold a single strong binder, which is returned raw for the caller to
 * convert.
 */
package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class NativeAdViewDelegateCreatorProxy extends BinderProxyBase implements NativeAdViewDelegateCreator {
    NativeAdViewDelegateCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
    }

    /**
     * Asks the remote creator for a native ad view delegate and returns its binder.
     * The version sent is fixed; the int argument is not used.
     */
    @Override
    public final IBinder createNativeAdViewDelegate(IObjectWrapper nativeAdWrapper,
                                                     IObjectWrapper nativeAdViewWrapper,
                                                     IObjectWrapper nativeAdViewHolderWrapper,
                                                     int version) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        // The three wrappers are written in parameter order, so the receiving side must read them
        // back in that same order.
        ParcelHelper.writeStrongInterface(obtainAndWriteInterfaceToken, nativeAdWrapper);
        ParcelHelper.writeStrongInterface(obtainAndWriteInterfaceToken, nativeAdViewWrapper);
        ParcelHelper.writeStrongInterface(obtainAndWriteInterfaceToken, nativeAdViewHolderWrapper);
        obtainAndWriteInterfaceToken.writeInt(251410000);
        Parcel transactForResult = transactForResult(1, obtainAndWriteInterfaceToken);
        IBinder strongBinder = transactForResult.readStrongBinder();
        // The reply is recycled only after the binder has been read out of it, since a recycled
        // parcel must not be read again.
        transactForResult.recycle();
        return strongBinder;
    }
}
