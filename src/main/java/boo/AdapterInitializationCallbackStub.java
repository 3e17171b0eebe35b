/*
 * Receiving side of the adapter initialization callback: subclasses implement the two callback
 * methods, and incoming transactions are decoded and routed to them. asAdapterCallback turns an
 * IBinder into a callback, either the in-process object or a proxy around the binder.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AdapterInitializationCallbackStub extends BinderStub implements AdapterInitializationCallback {
    public AdapterInitializationCallbackStub() {
        super("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
    }

    public static AdapterInitializationCallback asAdapterCallback(IBinder binder) {
        if (binder == null) {
            // A null binder yields null rather than a proxy.
            return null;
        }
        // When the binder belongs to an object in this process registered under the same
        // descriptor, that object is used directly and no parceling happens; otherwise every call
        // goes through the proxy.
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
        if (localInterface instanceof AdapterInitializationCallback) {
            return (AdapterInitializationCallback) localInterface;
        }
        return new AdapterInitializationCallbackProxy(binder);
    }

    // Transaction 2 carries no arguments, transaction 3 carries a string.
    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 2) {
            if (code != 3) {
                // Any code other than 2 or 3 returns false and leaves reply untouched.
                return false;
            }
            String message = data.readString();
            ParcelChecks.enforceNoDataAvail(data);
            onInitializationFailed(message);
        } else {
            onInitialized();
        }
        // Written only after the callback returns normally; a RemoteException thrown by the
        // callback propagates instead.
        reply.writeNoException();
        return true;
    }
}
