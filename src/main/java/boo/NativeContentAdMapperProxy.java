/*
 * Client-side proxy for a remote INativeContentAdMapper binder. Each getter sends a fresh request
 * under a fixed transaction code, reads one typed value from the reply and recycles the reply
 * before returning that value; each setter writes its object wrappers into the request and sends
 * it without reading a reply. The codes are the contract with the remote side, so changing any
 * number sends the call to a different remote method.
 */
package boo;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public final class NativeContentAdMapperProxy extends RemoteProxy implements IInterface {
    NativeContentAdMapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper");
    }

    public final List getImages() throws RemoteException {
        // Code 3 answers with a list; it is read fully into the ArrayList before recycle, after
        // which the parcel must not be touched.
        Parcel reply = transact(3, obtainRequest());
        ArrayList list = ParcelHelper.readList(reply);
        reply.recycle();
        return list;
    }

    public final String getFirstText() throws RemoteException {
        // Codes 2, 4, 6 and 7 each answer with one string, which is null when the remote side
        // wrote null.
        Parcel reply = transact(2, obtainRequest());
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    public final String getSecondText() throws RemoteException {
        Parcel reply = transact(4, obtainRequest());
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    public final String getThirdText() throws RemoteException {
        Parcel reply = transact(6, obtainRequest());
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    public final String getFourthText() throws RemoteException {
        Parcel reply = transact(7, obtainRequest());
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    public final Bundle getBundle() throws RemoteException {
        Parcel reply = transact(13, obtainRequest());
        Bundle bundle = (Bundle) ParcelHelper.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    public final boolean getSecondFlag() throws RemoteException {
        Parcel reply = transact(12, obtainRequest());
        boolean flag = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return flag;
    }

    public final boolean getFirstFlag() throws RemoteException {
        Parcel reply = transact(11, obtainRequest());
        boolean flag = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return flag;
    }

    public final void sendSignal() throws RemoteException {
        // No reply is read for code 8; the request holds nothing beyond what obtainRequest puts in
        // it.
        transactOneWay(8, obtainRequest());
    }

    public final void setBodyView(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel request = obtainRequest();
        // The setters for codes 9, 10 and 14 each write exactly one wrapper into the request.
        ParcelHelper.writeInterface(request, iObjectWrapper);
        transactOneWay(9, request);
    }

    public final void setAdChoicesView(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelHelper.writeInterface(request, iObjectWrapper);
        transactOneWay(10, request);
    }

    public final void setMediaView(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelHelper.writeInterface(request, iObjectWrapper);
        transactOneWay(14, request);
    }

    public final IObjectWrapper getFirstWrapper() throws RemoteException {
        Parcel reply = transact(15, obtainRequest());
        // IObjectWrapper.Stub.asInterface gives a local object when one exists in this process, a
        // proxy otherwise and null for a null binder; codes 15, 20 and 21 all work this way.
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    public final IObjectWrapper getSecondWrapper() throws RemoteException {
        Parcel reply = transact(20, obtainRequest());
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    public final IObjectWrapper getThirdWrapper() throws RemoteException {
        Parcel reply = transact(21, obtainRequest());
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    public final void bindWrappers(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2, IObjectWrapper iObjectWrapper3) throws RemoteException {
        Parcel request = obtainRequest();
        // The three wrappers are written in argument order and the remote side reads them in that
        // order under code 22, so swapping arguments swaps their meaning.
        ParcelHelper.writeInterface(request, iObjectWrapper);
        ParcelHelper.writeInterface(request, iObjectWrapper2);
        ParcelHelper.writeInterface(request, iObjectWrapper3);
        transactOneWay(22, request);
    }

    public final RemoteAdController getRemoteAdController() throws RemoteException {
        Parcel reply = transact(19, obtainRequest());
        RemoteAdController controller = RemoteAdControllerStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return controller;
    }

    public final RemoteImage getRemoteImage() throws RemoteException {
        Parcel reply = transact(16, obtainRequest());
        RemoteImage image = RemoteImageStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return image;
    }

    public final RemoteAdAsset getRemoteAdAsset() throws RemoteException {
        Parcel reply = transact(5, obtainRequest());
        // Code 5 yields a binder that NativeAdBase._init_lambda5 turns into a RemoteAdAsset.
        RemoteAdAsset asset = NativeAdBase._init_lambda5(reply.readStrongBinder());
        reply.recycle();
        return asset;
    }
}
