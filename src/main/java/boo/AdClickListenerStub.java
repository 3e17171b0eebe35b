/*
 * Answers binder calls made through the IAdClickListener descriptor given to BinderStub by turning
 * call code 1 into onAdClicked followed by an empty no-exception reply.
 */
package boo;

import android.os.Parcel;
import android.os.RemoteException;

/** Stub class for IAdClickListener implementations. */
public abstract class AdClickListenerStub extends BinderStub implements AdClickListener {
    public AdClickListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdClickListener");
    }

    @Override
    public final boolean dispatchTransaction(
            int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                onAdClicked();
                reply.writeNoException();
                return true;
            // Returning false tells the caller this code was not handled.
            default:
                return false;
        }
    }
}
