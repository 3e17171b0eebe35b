/*
 * Remote interface whose methods are all declared to throw RemoteException, so any call may fail
 * at the Binder layer and callers must handle that. Callers read back readiness and showing state,
 * a ResponseInfo, an id string and a Bundle, and push in options, a request, string and flag
 * values, pause and resume signals and two kinds of listener. Several methods take an
 * IObjectWrapper so an object can cross the Binder boundary as an opaque handle.
 */
package boo;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AppSetIdInfo extends IInterface {
    boolean isReady() throws RemoteException;

    ResponseInfo getInfo() throws RemoteException;

    String getAppSetId() throws RemoteException;

    void setOptions(GoogleSignInOptions options) throws RemoteException;

    void loadRequest(com.google.android.gms.internal.ads.zzbvr request) throws RemoteException;

    void showIn(IObjectWrapper wrapper) throws RemoteException;

    Bundle onPickView() throws RemoteException;

    void release() throws RemoteException;

    void setInflatedId(String value) throws RemoteException;

    void setSubtitleTextAppearance(String value) throws RemoteException;

    void setSupportCheckMarkTintList(boolean enabled) throws RemoteException;

    void pause() throws RemoteException;

    void resume() throws RemoteException;

    boolean isShowing() throws RemoteException;

    void destroyWith(IObjectWrapper wrapper) throws RemoteException;

    void loadUrl() throws RemoteException;

    void read(StatusListener listener) throws RemoteException;

    void pauseWith(IObjectWrapper wrapper) throws RemoteException;

    void resumeWith(IObjectWrapper wrapper) throws RemoteException;

    /**
     * Overload of read for an AppSetIdClient; which read runs is picked at compile time from the
     * argument's static type.
     */
    void read(AppSetIdClient client) throws RemoteException;
}
