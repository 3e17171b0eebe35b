/*
 * Receives binder transaction code 1 for the dynamite error listener interface and turns it into a
 * reportError call on the subclass, answering with an empty success reply; every other code is
 * left unhandled.
 */
package boo;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub that unmarshals incoming IDynamiteErrorEventListener calls.
 */
public abstract class DynamiteErrorEventListenerStub extends BinderStub implements TelemetryCallback.Listener {

    public DynamiteErrorEventListenerStub() {
        super("com.google.android.gms.ads.internal.report.IDynamiteErrorEventListener");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch (code) {
            case 1: {
                // reportError: no arguments
                this.reportError();
                reply.writeNoException();
                break;
            }
            // Returning false marks the code as not handled here.
            default:
                return false;
        }
        return true;
    }
}
