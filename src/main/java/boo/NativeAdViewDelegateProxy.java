/*
 * Client-side proxy for the native ad view delegate: each method packs its arguments into a parcel
 * and sends one binder transaction whose code picks the remote method. Codes 1 to 9 and each
 * argument order must match what NativeAdViewDelegateStub.handleTransaction reads; for example
 * setAdTag writes the string before the wrapper. Only getAdView waits for a reply value, and the
 * other methods go through transactVoid.
 */
package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class NativeAdViewDelegateProxy extends BinderProxyBase implements NativeAdViewDelegate {
    NativeAdViewDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate");
    }

    @Override
    public final void setMediaView(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelHelper.writeStrongInterface(obtainAndWriteInterfaceToken, iObjectWrapper);
        // Code 9 lines up with the stub's case 9, which calls setMediaView.
        transactVoid(9, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void setAdPosition(IObjectWrapper iObjectWrapper, int i) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelHelper.writeStrongInterface(obtainAndWriteInterfaceToken, iObjectWrapper);
        // The int follows the wrapper, the order in which the stub's case 5 reads them.
        obtainAndWriteInterfaceToken.writeInt(i);
        transactVoid(5, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void setAdTag(String str, IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        // The string goes before the wrapper, as case 1 of the stub reads the tag first.
        obtainAndWriteInterfaceToken.writeString(str);
        ParcelHelper.writeStrongInterface(obtainAndWriteInterfaceToken, iObjectWrapper);
        transactVoid(1, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void setAdView(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelHelper.writeStrongInterface(obtainAndWriteInterfaceToken, iObjectWrapper);
        transactVoid(3, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void attachAdView(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelHelper.writeStrongInterface(obtainAndWriteInterfaceToken, iObjectWrapper);
        transactVoid(6, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void detachAdView(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelHelper.writeStrongInterface(obtainAndWriteInterfaceToken, iObjectWrapper);
        transactVoid(7, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void setMediaContent(RemoteMediaContent mediaContent) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        // The stub rebuilds this binder as a RemoteMediaContent, using a local one directly or
        // wrapping it in MediaContentProxy.
        ParcelHelper.writeStrongInterface(obtainAndWriteInterfaceToken, mediaContent);
        transactVoid(8, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void onDismiss() throws RemoteException {
        // Code 4 carries no arguments, so the freshly obtained parcel is sent as it is.
        transactVoid(4, obtainParcel());
    }

    @Override
    public final IObjectWrapper getAdView(String str) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        obtainAndWriteInterfaceToken.writeString(str);
        Parcel transactForResult = transactForResult(2, obtainAndWriteInterfaceToken);
        // The single strong binder in the reply is turned back into a wrapper before the parcel is
        // recycled.
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(transactForResult.readStrongBinder());
        transactForResult.recycle();
        return asInterface;
    }
}
