/*
 * Binder interface with one callback that receives a TranslationRequest and may throw
 * RemoteException.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

public interface TouchCallback extends IInterface {
  void onTranslationRequest(TranslationRequest translationRequest) throws RemoteException;
}
