/*
 * A Binder interface with three remote calls, taking no argument, a zze payload or a string; each
 * can throw RemoteException.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

public interface isFbSigningCertificateValid extends IInterface {
    void AppLovinTermsAndPrivacyPolicyFlowSettings() throws RemoteException;

    void RemoteActionCompatParcelizer(com.google.android.gms.ads.internal.client.zze payload) throws RemoteException;

    void setNavigationOnClickListener(String str) throws RemoteException;
}
