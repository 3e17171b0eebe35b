/*
 * Client-side proxy that marshals calls to a remote billing-override service over an IBinder,
 * using the interface descriptor given to the RemoteProxy base.
 */
package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BillingOverrideServiceProxy extends RemoteProxy implements BillingOverrideService
{
    BillingOverrideServiceProxy(final IBinder iBinder) {
        super(iBinder, "com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService");
    }

    @Override
    public final void invoke(final String name, final String value, final ResultCallback resultCallback) throws RemoteException {
        // Writes name, value and the callback binder in that order, which the receiving side must
        // read in the same order, and sends them with transaction code 1; resultCallback must be
        // an IBinder or the cast throws ClassCastException.
        final Parcel obtainParcel = this.obtainParcel();
        obtainParcel.writeString(name);
        obtainParcel.writeString(value);
        // Forces class initialization.
        final int initMarker = TransactionCodes.initMarker;
        obtainParcel.writeStrongBinder((IBinder)resultCallback);
        this.transact(1, obtainParcel);
    }
}
