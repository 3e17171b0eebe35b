package boo;

import android.os.IBinder;
import android.os.RemoteException;

public final class UploadBatchesCallbackStub extends ProxyBase implements UploadCallback {

    UploadBatchesCallbackStub(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
    }

    @Override
    public final void dispatchSignal() throws RemoteException {
        // Sends transaction code 2; the receiving side must use the same code.
        transact(2, obtainData());
    }

}
