/*
 * Wraps a binder and descriptor to build requests that carry the interface token and send them,
 * either discarding the reply, handing it to the caller, or sending one-way.
 */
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

	/**
	 * On success the caller owns the returned reply and must recycle it; on failure the reply is
	 * recycled here before the exception propagates, and the request is recycled either way.
	 */
	protected final Parcel transactForReply(int transaction, Parcel parcel) throws RemoteException {
		Parcel reply = Parcel.obtain();
		try {
			binder.transact(transaction, parcel, reply, 0);
			reply.readException();
		} catch (RuntimeException | RemoteException e) {
			reply.recycle();
			throw e;
		} finally {
			parcel.recycle();
		}

		return reply;
	}

	protected final void transactOneWay(int transaction, Parcel parcel) throws RemoteException {
		try {
			// Flag 1 equals IBinder.FLAG_ONEWAY, so no reply parcel is needed.
			binder.transact(transaction, parcel, null, 1);
		} finally {
			parcel.recycle();
		}
	}

	protected final Parcel obtainRequest() {
		return newRequestParcel();
	}

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
