/*
 * Receives incoming binder callbacks and turns each transaction code into a call to an abstract
 * handler that subclasses implement. Each branch reads its fields in the order the sender wrote
 * them, runs the ParcelHelper.assertFullyRead check on the data, calls the handler and then writes
 * a no-exception reply. Codes 1, 2 and 3 are handled, and dispatchTransaction returns false for
 * any other code to report it as not handled.
 */
package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class MaxAdapterOnCompletionListener extends AbstractCallbacksStub implements GmsCallbacks {
    public MaxAdapterOnCompletionListener() {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            int statusCode = data.readInt();
            IBinder binder = data.readStrongBinder();
            // The bundle is read after the status and the binder, so swapping these reads would
            // misread the parcel.
            android.os.Bundle bundle = (android.os.Bundle) ParcelHelper.readParcelable(data, android.os.Bundle.CREATOR);
            ParcelHelper.assertFullyRead(data);
            onPostInit(statusCode, binder, bundle);
            // The reply is written only after the handler returns, so an exception thrown by the
            // handler skips this line.
            reply.writeNoException();
            return true;
        }
        if (code == 2) {
            int statusCode = data.readInt();
            android.os.Bundle bundle = (android.os.Bundle) ParcelHelper.readParcelable(data, android.os.Bundle.CREATOR);
            ParcelHelper.assertFullyRead(data);
            onStatus(statusCode, bundle);
            reply.writeNoException();
            return true;
        }
        // Returning false leaves an unknown code unhandled instead of reading fields that may not
        // be there.
        if (code != 3) {
            return false;
        }
        int statusCode = data.readInt();
        IBinder binder = data.readStrongBinder();
        com.google.android.gms.common.internal.zzk info = (com.google.android.gms.common.internal.zzk) ParcelHelper.readParcelable(data, com.google.android.gms.common.internal.zzk.CREATOR);
        ParcelHelper.assertFullyRead(data);
        onConnectionInfo(statusCode, binder, info);
        reply.writeNoException();
        return true;
    }
}
