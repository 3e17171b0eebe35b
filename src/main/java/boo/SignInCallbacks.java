/*
 * Binder interface through which sign-in outcomes return: one method each for sign-in (account
 * plus status), sign-out and revoke.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

public interface SignInCallbacks extends IInterface {
    void onRevoke(com.google.android.gms.common.api.Status status) throws RemoteException;

    void onSignIn(com.google.android.gms.auth.api.signin.GoogleSignInAccount googleSignInAccount, com.google.android.gms.common.api.Status status) throws RemoteException;

    void onSignOut(com.google.android.gms.common.api.Status status) throws RemoteException;
}
