/*
 * Callback whose onResult accepts a sign-in result and ignores it.
 */
package boo;

import android.os.RemoteException;

public class NoOpResultCallback extends ResultCallbackStub {
   @Override
   public void onResult(com.google.android.gms.signin.internal.zak result) throws RemoteException {
   }
}
