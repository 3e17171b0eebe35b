/*
 * Binder stub for the descriptor passed to super. It handles only transaction code 1: it
 * unmarshals a string and two IObjectWrapper binders, consumes one more item, then delegates to
 * RemoteActionCompatParcelizer.
 */
package boo;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class OutOfContextTesterStub extends setDialog implements OutOfContextTester {
    public OutOfContextTesterStub() {
        super("com.google.android.gms.ads.internal.client.IOutOfContextTester");
    }

    @Override
    public final boolean IconCompatParcelizer(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            // Any other code returns false, which reports the transaction as not handled.
            return false;
        }
        String value = data.readString();
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        IObjectWrapper otherWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
        // The read order must match the caller's write order: a string, two binders, then the item
        // setMode.ResultReceiver consumes.
        setMode.ResultReceiver(data);
        RemoteActionCompatParcelizer(value, wrapper, otherWrapper);
        // Writes the no-exception header so the caller's reply reads as a success.
        reply.writeNoException();
        return true;
    }
}
