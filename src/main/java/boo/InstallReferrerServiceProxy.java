/*
 * Client-side binder proxy that sends a Bundle to the remote install referrer service as
 * transaction 1 and returns the Bundle read from the reply.
 */
package boo;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InstallReferrerServiceProxy extends BaseBinderProxy
        implements InstallReferrerService {
    InstallReferrerServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }

    @Override
    public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, bundle);
        parcel = transactAndReply(1, parcel);
        bundle = (Bundle) ParcelUtils.read(parcel, Bundle.CREATOR);
        // The reply parcel is recycled only after the Bundle has been read from it.
        parcel.recycle();
        return bundle;
    }
}
