/*
 * Client-side binder proxy that sends calls to a remote listener under the given interface
 * descriptor. Each read overload obtains a data parcel, writes its arguments, and sends them as a
 * transaction. Code 2 carries a single zzbb, and code 1 carries a token string followed by a
 * zzbui.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.internal.ads.zzbui;

public final class TrustlessTokenListenerProxy extends BinderProxyBase implements IInterface {
    TrustlessTokenListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.request.ITrustlessTokenListener");
    }

    public final void read(zzbb value) throws RemoteException {
        Parcel data = this.obtainData();
        ParcelHelper.writeValue(data, value);
        this.sendTransaction(2, data);
    }

    public final void read(String token, zzbui value) throws RemoteException {
        Parcel data = this.obtainData();
        data.writeString(token);
        ParcelHelper.writeValue(data, value);
        this.sendTransaction(1, data);
    }
}
