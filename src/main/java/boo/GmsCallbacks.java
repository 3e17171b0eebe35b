package boo;

import android.os.IInterface;

/**
 * Callbacks targeted by MaxAdapterOnCompletionListener: code 1 goes to onPostInit, 2 to onStatus,
 * 3 to onConnectionInfo.
 */
public interface GmsCallbacks extends IInterface {
    void onStatus(int i, android.os.Bundle bundle) throws android.os.RemoteException;

    void onPostInit(int i, android.os.IBinder iBinder, android.os.Bundle bundle) throws android.os.RemoteException;

    void onConnectionInfo(int i, android.os.IBinder iBinder, com.google.android.gms.common.internal.zzk info) throws android.os.RemoteException;
}
