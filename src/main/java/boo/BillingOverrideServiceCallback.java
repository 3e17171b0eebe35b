/*
 * Receives incoming binder transactions for a billing override callback, reads the int payload and
 * passes it to onResponse.
 */
package boo;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class BillingOverrideServiceCallback extends BinderStub implements BillingOverrideCallback {

    public BillingOverrideServiceCallback() {
        super("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideServiceCallback");
    }

    // Transaction 1 carries a single int that is passed to onResponse.
    @Override
    protected final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any other code returns false, leaving it to the base binder handling.
        if (code != 1) {
            return false;
        }
        int readInt = data.readInt();
        // The parcel check runs before onResponse, so the callback fires only after decoding
        // completes.
        ParcelChecks.verifyConsumed(data);
        onResponse(readInt);
        return true;
    }
}
