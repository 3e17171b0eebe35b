/*
 * Client-side Binder helpers. A request parcel is started with the interface token, then sent
 * through the remote IBinder in one of three ways: synchronously with the reply handed back,
 * synchronously with the reply discarded, or one-way. Each send recycles the request parcel, so
 * callers must not touch it afterwards.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteServiceProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    /**
     * The returned reply belongs to the caller, who must recycle it. readException rethrows any
     * exception the remote side wrote, and on failure the reply is recycled before the exception
     * is rethrown.
     */
    public final Parcel transactAndReadReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    public final void transactAndRecycle(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    public final Parcel obtainRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    protected final void transactOneway(int code, Parcel data) throws RemoteException {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public RemoteServiceProxy(IBinder remote, String s) {
        this.remote = remote;
        this.descriptor = s;
    }
}
