/*
 * Client-side proxy for a remote SignalGenerator. Each working call obtains a request parcel from
 * the base class, writes its arguments in a fixed order and sends it under a numeric transaction
 * code that the remote stub must match. generateSignals uses code 1, submitWrapper uses 8 and
 * generateWrapper uses 11. Only generateWrapper reads a reply parcel.
 */
package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzbym;

import java.util.List;

public final class SignalGeneratorProxy extends BaseProxy implements SignalGenerator {
    /**
     * The binder is the remote service object. The descriptor must equal the one the service
     * checks, or its calls are not matched to this interface.
     */
    SignalGeneratorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.signals.ISignalGenerator");
    }

    @Override
    public final void generateSignals(IObjectWrapper iObjectWrapper, zzbym signalRequest, SignalCallback signalCallback) throws RemoteException {
        Parcel data = obtainRequest();
        // The server reads in this same order: wrapper, request, then callback. The callback goes
        // across as a binder so that the service can call back into this process.
        ParcelHelper.writeStrongInterface(data, iObjectWrapper);
        ParcelHelper.writeTypedObject(data, signalRequest);
        ParcelHelper.writeStrongInterface(data, signalCallback);
        sendTransaction(1, data);
    }

    @Override
    public final void updateUrls(List list, IObjectWrapper iObjectWrapper, UpdateUrlsCallback updateUrlsCallback) throws RemoteException {
        throw null;
    }

    @Override
    public final void refreshUrls(List list, IObjectWrapper iObjectWrapper, UpdateUrlsCallback updateUrlsCallback) throws RemoteException {
        throw null;
    }

    @Override
    public final void rewriteUrls(List list, IObjectWrapper iObjectWrapper, UpdateUrlsCallback updateUrlsCallback) throws RemoteException {
        throw null;
    }

    @Override
    public final void replaceUrls(List list, IObjectWrapper iObjectWrapper, UpdateUrlsCallback updateUrlsCallback) throws RemoteException {
        throw null;
    }

    @Override
    public final void submitWrapper(IObjectWrapper iObjectWrapper) throws RemoteException {
        // Sends just the wrapper under code 8 and reads no reply.
        Parcel data = obtainRequest();
        ParcelHelper.writeStrongInterface(data, iObjectWrapper);
        sendTransaction(8, data);
    }

    @Override
    public final void processInput(com.google.android.gms.internal.ads.zzbtq input) throws RemoteException {
        throw null;
    }

    @Override
    public final IObjectWrapper generateWrapper(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2, String str, IObjectWrapper iObjectWrapper3) throws RemoteException {
        Parcel data = obtainRequest();
        ParcelHelper.writeStrongInterface(data, iObjectWrapper);
        ParcelHelper.writeStrongInterface(data, iObjectWrapper2);
        // The string sits between the second and third wrappers, so the receiving side must read
        // it in that position.
        data.writeString(str);
        ParcelHelper.writeStrongInterface(data, iObjectWrapper3);
        // The reply holds one strong binder, which asInterface turns into an IObjectWrapper; a
        // null binder yields null.
        Parcel reply = transactForReply(11, data);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The wrapper has already been extracted, so the reply parcel can go back to the pool
        // before returning.
        reply.recycle();
        return asInterface;
    }

    @Override
    public final void handleWrapper(IObjectWrapper iObjectWrapper) throws RemoteException {
        throw null;
    }
}
