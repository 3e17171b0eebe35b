/*
 * Proxy for the IMuteThisAdListener descriptor: wraps a binder, and onCallback passes a parcel
 * from getErrorDialog with code 1 to the inherited sender.
 */
package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MuteThisAdListenerProxy extends timeButtonClicked implements getOptionsView {
    MuteThisAdListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdListener");
    }

    @Override
    public final void onCallback() throws RemoteException {
        Parcel callback = getErrorDialog();
        // No arguments are written and no reply is read here.
        MediaBrowserCompatCustomActionResultReceiver(1, callback);
    }
}
