package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxy implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    public BinderProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    /**
     * The request parcel is recycled here too, so the caller must not reuse it. readException
     * rethrows any exception the remote side wrote.
     */
    public final void transact(int transactionCode, Parcel request) throws RemoteException {
        final Parcel reply = Parcel.obtain();

        try {
            binder.transact(transactionCode, request, reply, 0);
            reply.readException();
        } finally {
            request.recycle();
            reply.recycle();
        }
    }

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
