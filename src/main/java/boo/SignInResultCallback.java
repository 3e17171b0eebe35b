package boo;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Receives the zak result passed back through the callback given to signIn.
 */
public interface SignInResultCallback extends IInterface {
   void onResult(com.google.android.gms.signin.internal.zak result) throws RemoteException;
}
