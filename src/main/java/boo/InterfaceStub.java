/*
 * Base for local binder services: it registers itself under a descriptor, checks the interface
 * token on ordinary calls, and routes them through onTransactInternal to read, which subclasses
 * override.
 */
package boo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceStub extends Binder implements IInterface {
    public InterfaceStub(String descriptor) {
        // After this, queryLocalInterface with the same descriptor returns this object, so
        // same-process callers skip marshalling.
        this.attachInterface(this, descriptor);
    }

    @Override
    public final boolean onTransact(int transactionCode, Parcel request, Parcel reply, int flags)
            throws RemoteException {
        // Codes above LAST_CALL_TRANSACTION are system transactions that Binder handles first; any
        // it leaves unhandled still fall through.
        if (transactionCode <= IBinder.LAST_CALL_TRANSACTION) {
            request.enforceInterface(getInterfaceDescriptor());
        } else {
            if (super.onTransact(transactionCode, request, reply, flags))
                return true;
        }

        return onTransactInternal(transactionCode, request, reply, flags);
    }

    /**
     * Subclasses override read; the base version throws NullPointerException.
     */
    protected boolean onTransactInternal(int transactionCode, Parcel request, Parcel reply, int flags)
            throws RemoteException {
        return read(transactionCode, request, reply, flags);
    }

    public boolean read(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
