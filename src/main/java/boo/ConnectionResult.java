/*
 * A binder interface with an int getter and a string getter, each able to throw RemoteException.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

public interface ConnectionResult extends IInterface {
    int InterstitialAdInterstitialAdShowConfigBuilder() throws RemoteException;

    String getDescription() throws RemoteException;
}
