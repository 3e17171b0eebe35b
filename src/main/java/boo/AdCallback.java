/*
 * Binder callback interface for ad lifecycle events: view readiness, status changes, named events,
 * clicks, impressions, openings, media readiness, dismissal, and load success or failure. Views
 * cross as IObjectWrapper, and every method can throw RemoteException because a call may reach
 * another process.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdCallback extends IInterface {

  void onViewReady(IObjectWrapper view) throws RemoteException;

  void onStatusChanged(IObjectWrapper view, int status) throws RemoteException;

  void onEvent(String name, IObjectWrapper view) throws RemoteException;

  void onAdClicked(IObjectWrapper view) throws RemoteException;

  void onAdImpression(IObjectWrapper view) throws RemoteException;

  void onAdOpened(IObjectWrapper view) throws RemoteException;

  /**
   * The one method that returns a value: a wrapped view looked up by name.
   */
  IObjectWrapper getAdView(String name) throws RemoteException;

  void onMediaReady(MediaInfo media) throws RemoteException;

  void onDismiss() throws RemoteException;

    void onAdLoaded() throws RemoteException;

    void onAdFailedToLoad(com.google.android.gms.ads.internal.client.zze error) throws RemoteException;

    void onAdFailedToLoadWithMessage(String message) throws RemoteException;
}
