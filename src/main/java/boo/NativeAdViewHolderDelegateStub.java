/*
 * Server-side dispatcher for the native ad view holder delegate. asInterface returns a local
 * implementation or a NativeAdViewHolderDelegateProxy, and handleTransaction maps code 1 to
 * setAdView, 2 to onRecordImpression and 3 to onClickHandled, reading at most one wrapper each and
 * writing a no-exception reply with no value.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class NativeAdViewHolderDelegateStub extends BinderStubBase implements NativeAdViewHolderDelegate {

    public NativeAdViewHolderDelegateStub() {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
    }

    public static NativeAdViewHolderDelegate asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }

        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");
        return queryLocalInterface instanceof NativeAdViewHolderDelegate ?
                (NativeAdViewHolderDelegate) queryLocalInterface :
                new NativeAdViewHolderDelegateProxy(iBinder);
    }

    @Override
    protected final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        // Shared by cases 1 and 3, since each reads exactly one wrapper.
        IObjectWrapper asInterface;
        switch (i) {
            case 1: {
                asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelHelper.enforceInterface(parcel);
                setAdView(asInterface);
                parcel2.writeNoException();
                return true;
            }
            case 2: {
                // Code 2 has no arguments, so nothing is read before onRecordImpression runs.
                onRecordImpression();
                parcel2.writeNoException();
                return true;
            }
            case 3: {
                asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
                ParcelHelper.enforceInterface(parcel);
                onClickHandled(asInterface);
                parcel2.writeNoException();
                return true;
            }
        }

        // Unknown codes drop out of the switch and are reported as unhandled.
        return false;
    }
}
