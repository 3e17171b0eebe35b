/*
 * Callback that casts its argument to GoogleSignInOptions and registers the stored sign-in
 * listener on it.
 */
package boo;

import android.os.RemoteException;

public final class SignInOptionsCallback implements RemoteConsumer {
  public final SignInListener listener;

  @Override
  public final void accept(Object options) throws RemoteException {
    ((GoogleSignInOptions)options).addListener(this.listener);
  }

  public SignInOptionsCallback(SignInListener listener) {
    this.listener = listener;
  }
}
