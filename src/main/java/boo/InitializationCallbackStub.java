/*
 * Receiving side of the initialization callback: transaction code 1 carries a typed list of status
 * objects, rebuilt with the zzblh creator and handed to onInitializationCompleted.
 * asInitializationCallback returns the in-process implementation when the binder has one, or wraps
 * the binder in a proxy.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public abstract class InitializationCallbackStub extends BinderStub implements InitializationCallback {
    public InitializationCallbackStub() {
        super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }

    public static InitializationCallback asInitializationCallback(IBinder binder) {
        if (binder == null) {
            // A null binder yields null rather than a proxy.
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
        if (localInterface instanceof InitializationCallback) {
            return (InitializationCallback) localInterface;
        }
        return new InitializationCallbackProxy(binder);
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            ArrayList statuses = data.createTypedArrayList(com.google.android.gms.internal.ads.zzblh.CREATOR);
            ParcelChecks.enforceNoDataAvail(data);
            onInitializationCompleted(statuses);
            reply.writeNoException();
            return true;
        }
        // Only code 1 is handled; every other code returns false with nothing written to reply.
        return false;
    }
}
