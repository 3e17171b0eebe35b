/*
 * Binder proxy that sends a retriever object to the remote side as transaction code 1, under a
 * fixed interface descriptor.
 */
package boo;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class onSeekDisengaged extends timeButtonClicked implements IInterface {
    onSeekDisengaged(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
    }

    public final void retrieveFlags(FlagRetriever retriever) throws RemoteException {
        // Takes a parcel from getErrorDialog, and setMode.read writes the retriever into it. The
        // parcel then goes with code 1 to MediaBrowserCompatCustomActionResultReceiver.
        Parcel errorDialog = getErrorDialog();
        setMode.read(errorDialog, retriever);
        MediaBrowserCompatCustomActionResultReceiver(1, errorDialog);
    }
}
