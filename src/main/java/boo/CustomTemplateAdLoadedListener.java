/*
 * Binder callback interface that receives a single CustomTemplateAd argument.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

public interface CustomTemplateAdLoadedListener extends IInterface {
  void onCustomTemplateAdLoaded(CustomTemplateAd customTemplateAd)
      throws RemoteException;
}
