/*
 * Client-side proxy for the native ad view holder delegate: setAdView, onRecordImpression and
 * onClickHandled each send one transaction through transactVoid, with codes 1, 2 and 3 that must
 * match the cases in NativeAdViewHolderDelegateStub.
 */
package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class NativeAdViewHolderDelegateProxy extends BinderProxyBase implements NativeAdViewHolderDelegate {
    NativeAdViewHolderDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
    }

    @Override
    public final void onRecordImpression() throws RemoteException {
        // Impression recording sends the obtained parcel with no arguments under code 2.
        transactVoid(2, obtainParcel());
    }

    @Override
    public final void setAdView(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelHelper.writeStrongInterface(obtainAndWriteInterfaceToken, iObjectWrapper);
        transactVoid(1, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void onClickHandled(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelHelper.writeStrongInterface(obtainAndWriteInterfaceToken, iObjectWrapper);
        transactVoid(3, obtainAndWriteInterfaceToken);
    }
}
