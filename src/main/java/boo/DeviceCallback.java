/*
 * Binder interface that delivers one string result through onMinimized.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

public interface DeviceCallback extends IInterface {
	void onMinimized(String result) throws RemoteException;
}
