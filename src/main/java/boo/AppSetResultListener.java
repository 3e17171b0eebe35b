/*
 * Binder callback that delivers a Status with a zzc payload; onResult may throw RemoteException.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;

public interface AppSetResultListener extends IInterface {
    void onResult(Status status, zzc payload) throws RemoteException;
}
