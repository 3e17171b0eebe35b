/*
 * Declares a binder-style interface whose getters return ad text, images, extras and a video
 * controller; any call can fail with RemoteException across the process boundary.
 */
package boo;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface AdMetadataProvider extends IInterface {
  Bundle getExtras() throws RemoteException;

  com.google.android.gms.ads.internal.client.zzv getVideoController() throws RemoteException;

  String getHeadline() throws RemoteException;

  String getBody() throws RemoteException;

  /**
   * Returns a raw List, so callers must cast the elements themselves.
   */
  List getImages() throws RemoteException;

  String getCallToAction() throws RemoteException;
}
