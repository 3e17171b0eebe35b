package boo;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Binder interface. Every call may cross a process boundary, so each method takes an
 * IObjectWrapper and declares RemoteException.
 */
public interface OverlayCallbacks extends IInterface {
   void write(IObjectWrapper wrapper, com.google.android.gms.internal.ads.zzbvw info) throws RemoteException;

   void RemoteActionCompatParcelizer(IObjectWrapper wrapper, int value) throws RemoteException;

   void setupWrapper(IObjectWrapper wrapper) throws RemoteException;

   void prepareWrapper(IObjectWrapper wrapper) throws RemoteException;

   void MediaBrowserCompatItemReceiver(IObjectWrapper wrapper) throws RemoteException;

   void MediaSessionCompatToken(IObjectWrapper wrapper) throws RemoteException;

   void MediaBrowserCompatCustomActionResultReceiver(IObjectWrapper wrapper, int value) throws RemoteException;

   void reportWrapper(IObjectWrapper wrapper) throws RemoteException;

   void handleWrapper(IObjectWrapper wrapper) throws RemoteException;

   void addObserverForBackInvoker(IObjectWrapper wrapper) throws RemoteException;

   void observeWrapper(IObjectWrapper wrapper) throws RemoteException;

   void releaseWrapper(IObjectWrapper wrapper) throws RemoteException;
}
