/*
 * Binder callback interface that receives a single UnifiedNativeAd argument.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

public interface UnifiedNativeAdLoadedListener extends IInterface {
  void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd)
      throws RemoteException;
}
