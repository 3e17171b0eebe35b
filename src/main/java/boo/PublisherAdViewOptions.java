/*
 * Binder interface whose create call takes a wrapped object, a loader and an int version, and may
 * throw RemoteException.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface PublisherAdViewOptions extends IInterface {
    getIsAdIdFakeForDebugLogging create(IObjectWrapper wrapper, getDynamicLoader loader, int version) throws RemoteException;
}
