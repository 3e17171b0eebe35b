/*
 * Declares the remote operations of a signal-generating service over binder. Objects that cross
 * the process boundary travel as IObjectWrapper handles, while the URL-list methods take an
 * UpdateUrlsCallback. generateSignals returns nothing and is handed a SignalCallback to report
 * back through.
 */
package boo;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzbym;

import java.util.List;

public interface SignalGenerator extends IInterface {
    /**
     * The only method with a return value; the remote side hands back a new wrapper built from
     * three wrappers and a string.
     */
    IObjectWrapper generateWrapper(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2, String str, IObjectWrapper iObjectWrapper3) throws RemoteException;

    void generateSignals(IObjectWrapper iObjectWrapper, zzbym signalRequest, SignalCallback signalCallback) throws RemoteException;

    void updateUrls(List list, IObjectWrapper iObjectWrapper, UpdateUrlsCallback updateUrlsCallback) throws RemoteException;

    void submitWrapper(IObjectWrapper iObjectWrapper) throws RemoteException;

    void handleWrapper(IObjectWrapper iObjectWrapper) throws RemoteException;

    void refreshUrls(List list, IObjectWrapper iObjectWrapper, UpdateUrlsCallback updateUrlsCallback) throws RemoteException;

    void processInput(com.google.android.gms.internal.ads.zzbtq input) throws RemoteException;

    void replaceUrls(List list, IObjectWrapper iObjectWrapper, UpdateUrlsCallback updateUrlsCallback) throws RemoteException;

    void rewriteUrls(List list, IObjectWrapper iObjectWrapper, UpdateUrlsCallback updateUrlsCallback) throws RemoteException;
}
