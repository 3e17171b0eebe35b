package boo;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;
import java.util.Map;

/**
 * Remote interface whose methods BottomSheetBehavior dispatches, one per transaction code; every
 * call can fail with RemoteException.
 */
public interface AppMeasurementProxy extends IInterface {
    long getLongValue() throws RemoteException;

    Map getMap(String str, String str2, boolean z) throws RemoteException;

    void handleBundle(String str, String str2, Bundle bundle) throws RemoteException;

    /**
     * Strings come before the wrapper, matching the read order of code 4.
     */
    void putWrappedObject(String str, String str2, IObjectWrapper iObjectWrapper) throws RemoteException;

    void processBundle(String str, String str2, Bundle bundle) throws RemoteException;

    void addOnNewIntentListener(Bundle bundle) throws RemoteException;

    void addOnTrimMemoryListener(Bundle bundle) throws RemoteException;

    void getActivityResultRegistry(Bundle bundle) throws RemoteException;

    int getApplicationContext(String str) throws RemoteException;

    List getDefaultViewModelCreationExtras(String str, String str2) throws RemoteException;

    Bundle getSavedStateRegistry(Bundle bundle) throws RemoteException;

    String getLabel() throws RemoteException;

    String getSessionId() throws RemoteException;

    /**
     * Wrapper comes before the strings, matching the read order of code 15.
     */
    void read(IObjectWrapper iObjectWrapper, String str, String str2) throws RemoteException;

    void setLayoutInflater(String str) throws RemoteException;

    String setMuted() throws RemoteException;

    String setShouldFailAdDisplayIfDontKeepActivitiesIsEnabled() throws RemoteException;

    void setTransitionListener(String str) throws RemoteException;

    String setUserIdentifier() throws RemoteException;
}
