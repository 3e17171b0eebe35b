/*
 * Overrides each listed callback of getAdCallToAction with an empty body, so these calls complete
 * with no effect; setContentInsetsRelative returns null for any asset name.
 */
package boo;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class setAdvertiser extends getAdCallToAction {
    public final void onDismiss() throws RemoteException {
    }

    public final void IconCompatParcelizer(IObjectWrapper wrongNum, int i) {
    }

    public final void write(downloadMedia multiprocessAppUrl) {
    }

    public final void IconCompatParcelizer(IObjectWrapper multiprocessImageDescription) {
    }

    public final void read(IObjectWrapper multiprocessVideoDescription) {
        // The empty synchronized block still acquires this object's monitor, so the call waits
        // while another thread holds that lock.
        synchronized (this) {
        }
    }

    public final void IconCompatParcelizer(String str, IObjectWrapper multiprocessImageUri) throws RemoteException {
    }

    public final void RemoteActionCompatParcelizer(IObjectWrapper multiprocessVideoUri) {
    }

    public final IObjectWrapper setContentInsetsRelative(String assetName) throws RemoteException {
        return null;
    }

    public final void MediaBrowserCompatMediaItem(IObjectWrapper multiprocessDescription) throws RemoteException {
    }
}
