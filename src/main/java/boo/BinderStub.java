/*
 * A Binder that is its own IInterface. The constructor attaches itself under the given descriptor,
 * and onTransact hands each call to RemoteActionCompatParcelizer, which subclasses override to
 * handle their transaction codes.
 */
package boo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {
    protected BinderStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes up to 0xFFFFFF belong to the interface; higher ones are offered to Binder first.
        if (code <= 16777215) {
            // enforceInterface throws SecurityException if the caller wrote a different
            // descriptor, so such calls are rejected before dispatch.
            data.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(code, data, reply, flags)) {
            // Codes the base Binder handles stop here; codes it does not handle fall through to
            // the subclass.
            return true;
        }
        return RemoteActionCompatParcelizer(code, data, reply, flags);
    }

    /**
     * The base version throws a NullPointerException, so any subclass that receives transactions
     * must override it.
     */
    protected boolean RemoteActionCompatParcelizer(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }
}
