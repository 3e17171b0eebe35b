/*
 * Client proxy for the remote reward-item interface named in the descriptor passed to the
 * superclass. Each getter sends one transaction code, 1 for the token string and 2 for the amount
 * int, and reads a single value from the reply.
 */
package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SignInConfiguration extends BinderProxy implements ConnectionResult {
    SignInConfiguration(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardItem");
    }

    @Override
    public final int getAmount() throws RemoteException {
        Parcel reply = transactAndRead(2, getErrorDialog());
        int readInt = reply.readInt();
        // The reply is recycled only after its value has been copied into a local.
        reply.recycle();
        return readInt;
    }

    @Override
    public final String getToken() throws RemoteException {
        Parcel reply = transactAndRead(1, getErrorDialog());
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }
}
