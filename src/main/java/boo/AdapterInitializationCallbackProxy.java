/*
 * Client-side proxy that turns the two callback methods into binder transactions on the given
 * binder under the initialization-callback descriptor, code 2 for success with no arguments and
 * code 3 for failure.
 */
package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdapterInitializationCallbackProxy extends BaseBinderProxy implements AdapterInitializationCallback {
    AdapterInitializationCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
    }

    @Override
    public final void onInitialized() throws RemoteException {
        transactAndReadReply(2, obtainRequest());
    }

    @Override
    public final void onInitializationFailed(String message) throws RemoteException {
        // The failure message is written after whatever obtainRequest puts in the parcel, and it
        // must stay the only argument because the stub reads exactly one string for code 3.
        Parcel request = obtainRequest();
        request.writeString(message);
        transactAndReadReply(3, request);
    }
}
