package boo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * An IInterface to respond to table invalidations from other room instances that share the same
 * SQLite database.
 */
public interface MultiInstanceCallback extends
        IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    abstract class Stub extends Binder implements MultiInstanceCallback {
        public Stub() {
            // Attaching makes queryLocalInterface return this object for callers in the same
            // process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an androidx.room.IMultiInstanceInvalidationCallback
         * interface, generating a proxy if needed.
         */
        public static MultiInstanceCallback asInterface(IBinder obj) {
            // A null binder yields null rather than a proxy.
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // In the same process the stub itself is returned, so calls skip marshalling.
            if (((iin != null) && (iin instanceof MultiInstanceCallback))) {
                return ((MultiInstanceCallback) iin);
            }
            return new Proxy(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            String descriptor = DESCRIPTOR;
            // Only call-range codes carry the interface token; system transactions such as
            // INTERFACE_TRANSACTION do not.
            if ((code >= IBinder.FIRST_CALL_TRANSACTION)
                    && (code <= IBinder.LAST_CALL_TRANSACTION)) {
                data.enforceInterface(descriptor);
            }
            if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString(descriptor);
                return true;
            }
            switch (code) {
                // The only call. No reply is written because the proxy sends it one-way.
                case IBinder.FIRST_CALL_TRANSACTION:
                    String[] _arg0;
                    _arg0 = data.createStringArray();
                    this.onInvalidation(_arg0);
                    return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        static final class Proxy implements MultiInstanceCallback {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return mRemote;
            }

            @Override
            public final void onInvalidation(String[] tables) throws RemoteException {
                Parcel _data = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeStringArray(tables);
                    // One-way, so transact returns without waiting for the remote side, and there
                    // is no reply parcel.
                    mRemote.transact(IBinder.FIRST_CALL_TRANSACTION, _data, null,
                            IBinder.FLAG_ONEWAY);
                } finally {
                    // The parcel is recycled even if the transaction throws.
                    _data.recycle();
                }
            }
        }
    }

    /**
     * The stub and the proxy both write and check this token, so it must match in every process
     * sharing the callback.
     */
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationCallback".replace('$', '.');

    /**
     * Called when a table is invalidated in another connection to the same SQLite database file
     *
     * @param tables The table names, typically of the Entities classes, that are invalidated
     */
    void onInvalidation(String[] tables) throws RemoteException;
}
