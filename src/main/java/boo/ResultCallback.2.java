package boo;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder callback that receives one result. Delivering it can throw RemoteException.
 */
public interface ResultCallback extends IInterface {
    void onResult(CallbackResult result) throws RemoteException;
}
