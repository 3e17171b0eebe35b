/*
 * Binder callback stub for the upload-batches callback descriptor. Transaction code 2 calls
 * dispatchSignal and returns true without reading any arguments from the parcel. Every other code
 * returns false.
 */
package boo;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class UploadBatchesCallbackStub2 extends endTransition implements RemoteCallbackService {
    public UploadBatchesCallbackStub2() {
        super("com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
    }

    @Override // boo.endTransition
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 2) {
            return false;
        }
        dispatchSignal();
        return true;
    }
}
