/*
 * Binder callback interface with seventeen methods. Twelve take an IObjectWrapper, some alongside
 * a zzbvw object or an int, and declare RemoteException. The five onOverlay methods take flags,
 * codes, strings or a zzc object and declare no checked exception. As an IInterface, any
 * implementation must also supply asBinder.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Binder interface. Every call may cross a process boundary, so each method takes an
 * IObjectWrapper and declares RemoteException.
 * The two onOverlayStateChanged overloads differ only in their parameter lists.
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

   /**
    * This overload carries a message and a second flag that the three-argument overload lacks, so
    * callers pick one by argument list.
    */
   void onOverlayStateChanged(boolean enabled, int code, String message, boolean firstFlag, boolean secondFlag);

   void onOverlayStateChanged(boolean enabled, int code, boolean flag);

   void onOverlayOpened(com.google.android.gms.ads.internal.overlay.zzc info, boolean firstFlag, boolean secondFlag, String message);

   void onOverlayMessage(String first, String second, int code);

   /**
    * Takes two strings where the five-argument onOverlayStateChanged takes one, between the code
    * and the flag.
    */
   void onOverlayClosed(boolean enabled, int code, String first, String second, boolean flag);
}
