/*
 * Declares a class that is both a Binder and an IInterface. Each override ends in throw null,
 * which raises a NullPointerException.
 */
package boo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

// Binder whose methods always throw.
public class RemoteInterfaceStub extends Binder implements IInterface {
    @Override
    public final IBinder asBinder() {
        throw null;
    }

    @Override
    public final boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags)
            throws RemoteException {
        throw null;
    }
}
