/*
 * Receives binder transactions for an ad-load callback and turns each transaction code into a call
 * on the abstract callback methods that subclasses implement.
 */
package boo;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class AdLoadCallbackStub extends BaseBinder implements AdLoadCallback {
    public AdLoadCallbackStub() {
        // Passes the interface descriptor string to the base binder.
        super("com.google.android.gms.ads.internal.client.IAdLoadCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                this.onAdShown();
                break;
            case 2:
                com.google.android.gms.ads.internal.client.zze ads = (com.google.android.gms.ads.internal.client.zze) ParcelHelper.readTyped(data,
                        com.google.android.gms.ads.internal.client.zze.CREATOR);
                ParcelHelper.finishRead(data);
                this.onLoadFailed(ads);
                break;
            default:
                // Unknown codes return false and write nothing to the reply.
                return false;
        }

        // Only handled codes reach this point and get a no-exception marker in the reply.
        reply.writeNoException();
        return true;
    }
}
