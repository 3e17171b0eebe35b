/*
 * Binder interface with three remote calls taking no argument, an int, or a zze payload; each may
 * throw RemoteException.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

public interface isGooglePlayServicesAvailable extends IInterface {
    void AppLovinTermsAndPrivacyPolicyFlowSettings() throws RemoteException;

    void FragmentManager6(int i) throws RemoteException;

    void RemoteActionCompatParcelizer(com.google.android.gms.ads.internal.client.zze payload) throws RemoteException;
}
