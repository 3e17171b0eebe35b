/*
 * Binder interface that receives a native ad handle with a string value.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

public interface NativeAdCallback extends IInterface {
    void onAdEvent(NativeAdHandle ad, String value) throws RemoteException;
}
