/*
 * Client proxy for a remote binder registered under the streaming-response-listener descriptor.
 * Each method gets a Parcel from getErrorDialog, writes its arguments with
 * setMode.IconCompatParcelizer, and passes the Parcel with a method code to
 * MediaBrowserCompatCustomActionResultReceiver: 1 for a descriptor alone, 2 for a zzbb payload, 3
 * for a descriptor plus details.
 */
package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public final class RtbAdapter extends timeButtonClicked implements setAdChoicesView {
    RtbAdapter(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
    }

    @Override // boo.setAdChoicesView
    public final void RemoteActionCompatParcelizer(com.google.android.gms.ads.internal.util.zzbb payload) throws RemoteException {
        Parcel errorDialog = getErrorDialog();
        setMode.IconCompatParcelizer(errorDialog, payload);
        MediaBrowserCompatCustomActionResultReceiver(2, errorDialog);
    }

    @Override // boo.setAdChoicesView
    public final void write(ParcelFileDescriptor parcelFileDescriptor) throws RemoteException {
        Parcel errorDialog = getErrorDialog();
        setMode.IconCompatParcelizer(errorDialog, parcelFileDescriptor);
        MediaBrowserCompatCustomActionResultReceiver(1, errorDialog);
    }

    @Override // boo.setAdChoicesView
    public final void write(ParcelFileDescriptor parcelFileDescriptor, com.google.android.gms.internal.ads.zzbuy details) throws RemoteException {
        Parcel errorDialog = getErrorDialog();
        setMode.IconCompatParcelizer(errorDialog, parcelFileDescriptor);
        // The remote side reads a Parcel in write order, so the descriptor must be written before
        // the details.
        setMode.IconCompatParcelizer(errorDialog, details);
        MediaBrowserCompatCustomActionResultReceiver(3, errorDialog);
    }
}
