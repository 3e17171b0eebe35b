/*
 * Unpacks incoming binder transactions for the callback and turns each one into a call on the
 * abstract SignalCallback methods that a subclass implements. The descriptor passed to the
 * superclass names the interface these transactions belong to.
 */
package boo;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class SignalCallbackStub extends BaseStub implements SignalCallback {
    public SignalCallbackStub() {
        super("com.google.android.gms.ads.internal.signals.ISignalCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Transaction code 2 carries one string for onError, and code 3 carries two strings plus a
        // typed Bundle for onSuccess. Any other code besides 1 returns false to report it as
        // unhandled.
        if (i == 1) {
            // Both strings are consumed but not passed to any callback
            parcel.readString();
            parcel.readString();
            ParcelHelper.enforceNoDataAvail(parcel);
        } else if (i == 2) {
            String str = parcel.readString();
            ParcelHelper.enforceNoDataAvail(parcel);
            onError(str);
        } else if (i != 3) {
            return false;
        } else {
            String str = parcel.readString();
            String str2 = parcel.readString();
            Bundle bundle = (Bundle) ParcelHelper.createTypedObject(parcel, Bundle.CREATOR);
            ParcelHelper.enforceNoDataAvail(parcel);
            onSuccess(str, str2, bundle);
        }
        // Reached for codes 1 to 3: a handled call writes an empty exception header into the reply
        // before returning true.
        parcel2.writeNoException();
        return true;
    }
}
