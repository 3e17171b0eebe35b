package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Client side of UpdateUrlsCallback: each call writes one argument and sends a fixed transaction
 * code.
 */
public final class UpdateUrlsCallbackProxy extends StubProxy implements UpdateUrlsCallback {

    UpdateUrlsCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
    }

    @Override
    public final void setUrls(List list) throws RemoteException {
        Parcel data = obtainData();
        data.writeTypedList(list);
        // Codes 1 and 2 must match the codes the receiving side dispatches on.
        transact(1, data);
    }

    @Override
    public final void setAdUrl(String str) throws RemoteException {
        Parcel data = obtainData();
        data.writeString(str);
        transact(2, data);
    }
}
