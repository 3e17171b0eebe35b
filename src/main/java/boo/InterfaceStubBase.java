/*
 * Dispatches the same way as InterfaceStub, but subclasses override onTransactInternal directly;
 * the base version throws NullPointerException.
 */
package boo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceStubBase extends Binder implements IInterface {
    public InterfaceStubBase(String descriptor) {
        // Attaching makes queryLocalInterface return this stub for the same descriptor.
        this.attachInterface(this, descriptor);
    }

    @Override
    public final boolean onTransact(int transactionCode, Parcel request, Parcel reply, int flags)
            throws RemoteException {
        if (transactionCode <= IBinder.LAST_CALL_TRANSACTION) {
            // enforceInterface throws SecurityException when the caller's token differs from this
            // stub's descriptor.
            request.enforceInterface(getInterfaceDescriptor());
        } else {
            if (super.onTransact(transactionCode, request, reply, flags))
                return true;
        }

        return onTransactInternal(transactionCode, request, reply, flags);
    }

    protected boolean onTransactInternal(int transactionCode, Parcel request, Parcel reply, int flags)
            throws RemoteException {
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
