/*
 * Calling-side proxy for the IWorkManagerUtil interface over a remote IBinder. Each method takes a
 * fresh request parcel from getErrorDialog and writes the object wrapper first, then its own
 * arguments. It sends the request with the transaction code the stub in addUniqueObjectIfExists
 * dispatches on: 1 to enqueue unique work, 2 to cancel, 3 to enqueue buffered work.
 */
package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class addUniqueObjectsIfExists extends timeButtonClicked implements getDifferenceSet {
    addUniqueObjectsIfExists(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.util.IWorkManagerUtil");
    }

    @Override
    public final void cancelWork(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel errorDialog = getErrorDialog();
        setMode.read(errorDialog, iObjectWrapper);
        // cancelWork goes through a different send helper that returns no reply parcel, because no
        // result comes back.
        MediaBrowserCompatCustomActionResultReceiver(2, errorDialog);
    }

    @Override
    public final boolean enqueueUniqueWork(IObjectWrapper iObjectWrapper, String str, String str2) throws RemoteException {
        Parcel errorDialog = getErrorDialog();
        setMode.read(errorDialog, iObjectWrapper);
        errorDialog.writeString(str);
        errorDialog.writeString(str2);
        // Both strings are written in the order the stub reads them back for code 1.
        Parcel IconCompatParcelizer = IconCompatParcelizer(1, errorDialog);
        boolean ParcelableVolumeInfo = setMode.ParcelableVolumeInfo(IconCompatParcelizer);
        // The reply is recycled only after its boolean has been read; the parcel must not be used
        // afterwards.
        IconCompatParcelizer.recycle();
        return ParcelableVolumeInfo;
    }

    @Override
    public final boolean enqueueBufferedWork(IObjectWrapper iObjectWrapper, com.google.android.gms.ads.internal.offline.buffering.zza bufferedWork) throws RemoteException {
        Parcel errorDialog = getErrorDialog();
        setMode.read(errorDialog, iObjectWrapper);
        setMode.IconCompatParcelizer(errorDialog, bufferedWork);
        Parcel IconCompatParcelizer = IconCompatParcelizer(3, errorDialog);
        boolean ParcelableVolumeInfo = setMode.ParcelableVolumeInfo(IconCompatParcelizer);
        IconCompatParcelizer.recycle();
        return ParcelableVolumeInfo;
    }
}
