/*
 * Sends binder transactions for one interface descriptor, either waiting for the reply and
 * rethrowing any remote exception, or one-way with no reply.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderOnewayProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    public BinderOnewayProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    public final void transact(int transactionCode, Parcel request) throws RemoteException {
        final Parcel reply = Parcel.obtain();

        try {
            binder.transact(transactionCode, request, reply, 0);
            reply.readException();
        } finally {
            // The request is recycled even on failure, so callers must not reuse it after this
            // call.
            request.recycle();
            reply.recycle();
        }
    }

    /**
     * Returns once the call is queued, and remote exceptions are not reported back.
     */
    public final void transactOneway(int transactionCode, Parcel request) throws RemoteException {
        try {
            // Sends the transaction code that is passed.
            binder.transact(transactionCode, request, null, IBinder.FLAG_ONEWAY);
        } finally {
            request.recycle();
        }
    }

    /**
     * Writing the interface token first lets the receiving side's enforceInterface check pass.
     */
    public final Parcel newRequestParcel() {
        final Parcel request = Parcel.obtain();
        request.writeInterfaceToken(descriptor);
        return request;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
