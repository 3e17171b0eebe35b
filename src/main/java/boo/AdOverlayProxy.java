/*
 * Client-side Binder proxy that forwards overlay lifecycle, input and result callbacks to a remote
 * object implementing the interface whose descriptor is passed to the base class. Each method gets
 * a data parcel from obtainData, writes its arguments in a fixed order and sends the parcel under
 * its own fixed transaction code. transactVoid is used where nothing comes back, and
 * transactForReply where the reply carries a value. The two methods that read a reply recycle it
 * once they are done with it.
 */
package boo;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdOverlayProxy extends BaseBinderProxy implements AdOverlay {
    AdOverlayProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    @Override
    public final void onUserLeaveHint() throws RemoteException {
        transactVoid(9, obtainData());
    }

    @Override
    public final void onViewChanged(IObjectWrapper objectWrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeInterface(data, objectWrapper);
        transactVoid(13, data);
    }

    @Override
    public final void onDestroy() throws RemoteException {
        transactVoid(8, obtainData());
    }

    @Override
    public final void onPause() throws RemoteException {
        transactVoid(5, obtainData());
    }

    @Override
    public final void onRestart() throws RemoteException {
        transactVoid(2, obtainData());
    }

    @Override
    public final void onResume() throws RemoteException {
        transactVoid(4, obtainData());
    }

    @Override
    public final void onWindowDetached() throws RemoteException {
        transactVoid(14, obtainData());
    }

    @Override
    public final boolean consumesBackPress() throws RemoteException {
        Parcel reply = transactForReply(11, obtainData());
        boolean result = ParcelHelper.readBoolean(reply);
        // The reply is recycled only after the boolean has been read from it, which returns it to
        // the parcel pool.
        reply.recycle();
        return result;
    }

    @Override
    public final void onStop() throws RemoteException {
        transactVoid(7, obtainData());
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, bundle);
        Parcel reply = transactForReply(6, data);
        // A nonzero int in the reply means the remote side wrote bundle contents back, and these
        // are read into the caller's own bundle, so saved state comes back by mutation rather than
        // as a return value; a zero leaves the bundle untouched.
        if (reply.readInt() != 0) {
            bundle.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override
    public final void onCreate(Bundle bundle) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, bundle);
        transactVoid(1, data);
    }

    @Override
    public final void onBackPressed() throws RemoteException {
        transactVoid(10, obtainData());
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) throws RemoteException {
        Parcel data = obtainData();
        // Argument order in the parcel is part of the wire format shared with the remote stub, so
        // reordering these writes would misalign its reads.
        data.writeInt(i);
        data.writeStringArray(strArr);
        data.writeIntArray(iArr);
        transactVoid(15, data);
    }

    @Override
    public final void onStart() throws RemoteException {
        transactVoid(3, obtainData());
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) throws RemoteException {
        Parcel data = obtainData();
        data.writeInt(i);
        data.writeInt(i2);
        ParcelHelper.writeParcelable(data, intent);
        transactVoid(12, data);
    }
}
