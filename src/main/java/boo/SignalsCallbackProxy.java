/*
 * Client-side proxy for the named callback descriptor over an IBinder. Each method gets a Parcel
 * from getErrorDialog, writes its one argument, and sends it with a fixed transaction code:
 * setNavigationOnClickListener 1, setRadius 2, MediaMetadataCompat 3.
 */
package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class SignalsCallbackProxy extends timeButtonClicked implements getVideoController {
    SignalsCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback");
    }

    @Override
    public final void MediaMetadataCompat(com.google.android.gms.ads.internal.client.zze error) throws RemoteException {
        Parcel data = getErrorDialog();
        // The error object is marshalled by setMode.IconCompatParcelizer instead of a plain write.
        setMode.IconCompatParcelizer(data, error);
        MediaBrowserCompatCustomActionResultReceiver(3, data);
    }

    @Override
    public final void setNavigationOnClickListener(String value) throws RemoteException {
        Parcel data = getErrorDialog();
        data.writeString(value);
        // The transaction codes must match the dispatch of the receiving stub, or the call lands
        // on the wrong method.
        MediaBrowserCompatCustomActionResultReceiver(1, data);
    }

    @Override
    public final void setRadius(String value) throws RemoteException {
        Parcel data = getErrorDialog();
        data.writeString(value);
        MediaBrowserCompatCustomActionResultReceiver(2, data);
    }
}
