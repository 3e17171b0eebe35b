/*
 * Remote interface for offline ad work. Initialization and event logging take a wrapped context,
 * and the interface also covers intent dispatch, permission results and offline buffering with a
 * config. Each call can throw RemoteException.
 */
package boo;

import android.content.Intent;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface OfflineAdService extends IInterface
{
	/* methods */
	void dispatchIntent(Intent intent) throws RemoteException;
	void initialize(IObjectWrapper context) throws RemoteException;
	void loadUrl() throws RemoteException;
	void logEvent(IObjectWrapper context, String s, String s2) throws RemoteException;
	void logPermissionResult(String[] permissions, int[] grantResults, IObjectWrapper callingActivity) throws android.os.RemoteException;
	void startOfflineBuffering(IObjectWrapper context, com.google.android.gms.ads.internal.offline.buffering.zza offlineBufferingConfig) throws RemoteException;
}
