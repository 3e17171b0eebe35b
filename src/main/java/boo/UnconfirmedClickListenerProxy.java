/*
 * Client-side Binder proxy for the IUnconfirmedClickListener interface descriptor passed to the
 * base class. Transaction code 1 carries the clicked string as its only argument, while code 2
 * sends an otherwise empty parcel.
 */
package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class UnconfirmedClickListenerProxy extends BaseBinderProxy implements NativeAdScrollView {
    UnconfirmedClickListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
    }

    @Override
    public final void onUnconfirmedClick(String str) throws RemoteException {
        // The string is written after obtainData returns, so it follows whatever that parcel
        // already holds.
        Parcel data = obtainData();
        data.writeString(str);
        sendTransaction(1, data);
    }

    @Override
    public final void cancelUnconfirmedClick() throws RemoteException {
        sendTransaction(2, obtainData());
    }
}
