/*
 * Client-side proxy for a remote IUnifiedNativeAdMapper binder that implements UnifiedAdMapper.
 * Every getter obtains a fresh request, sends it under a fixed transaction code, reads one typed
 * value from the reply and recycles the reply; setters and event calls write their wrappers and
 * send without reading a reply. The code numbers differ from NativeContentAdMapperProxy for
 * same-named methods, for example sendSignal is 19 here and 8 there, so codes cannot be copied
 * between the two.
 */
package boo;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.ArrayList;
import java.util.List;

public final class UnifiedNativeAdMapperProxy extends RemoteProxy implements UnifiedAdMapper {
    UnifiedNativeAdMapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
    }

    @Override
    public final List getImages() throws RemoteException {
        // The list is read out completely before recycle, so the returned ArrayList stays valid
        // after the parcel is released.
        Parcel reply = transact(3, obtainRequest());
        ArrayList list = ParcelHelper.readList(reply);
        reply.recycle();
        return list;
    }

    @Override
    public final String getFirstText() throws RemoteException {
        // Codes 2, 4, 6, 7, 9 and 10 each answer with one string, which is null when the remote
        // side wrote null.
        Parcel reply = transact(2, obtainRequest());
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public final String getSecondText() throws RemoteException {
        Parcel reply = transact(4, obtainRequest());
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public final String getThirdText() throws RemoteException {
        Parcel reply = transact(6, obtainRequest());
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public final RemoteAdAsset getRemoteAdAsset() throws RemoteException {
        Parcel reply = transact(5, obtainRequest());
        // Code 5 returns a binder that NativeAdBase._init_lambda5 converts into a RemoteAdAsset.
        RemoteAdAsset asset = NativeAdBase._init_lambda5(reply.readStrongBinder());
        reply.recycle();
        return asset;
    }

    @Override
    public final String getFourthText() throws RemoteException {
        Parcel reply = transact(7, obtainRequest());
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public final double getNumber() throws RemoteException {
        Parcel reply = transact(8, obtainRequest());
        // Code 8 is the only call whose reply holds a double; reading it as another type would
        // misread the reply.
        double readDouble = reply.readDouble();
        reply.recycle();
        return readDouble;
    }

    @Override
    public final String getFifthText() throws RemoteException {
        Parcel reply = transact(9, obtainRequest());
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public final String getSixthText() throws RemoteException {
        Parcel reply = transact(10, obtainRequest());
        String value = reply.readString();
        reply.recycle();
        return value;
    }

    @Override
    public final RemoteAdController getRemoteAdController() throws RemoteException {
        Parcel reply = transact(12, obtainRequest());
        // Codes 12 and 11 return binders that the matching stub's asInterface turns into a
        // RemoteAdController and a RemoteImage.
        RemoteAdController controller = RemoteAdControllerStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return controller;
    }

    @Override
    public final IObjectWrapper getIconView() throws RemoteException {
        Parcel reply = transact(13, obtainRequest());
        // Codes 13, 15 and 14 return object wrappers; IObjectWrapper.Stub.asInterface maps a null
        // binder to null.
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final IObjectWrapper getSecondWrapper() throws RemoteException {
        Parcel reply = transact(15, obtainRequest());
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final boolean getSecondFlag() throws RemoteException {
        Parcel reply = transact(18, obtainRequest());
        // Codes 18 and 17 each return one boolean decoded by ParcelHelper.readBoolean.
        boolean flag = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return flag;
    }

    @Override
    public final void sendSignal() throws RemoteException {
        // Code 19 sends only what obtainRequest puts in the request, and no reply is read.
        transactOneWay(19, obtainRequest());
    }

    @Override
    public final void bindWrappers(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2, IObjectWrapper iObjectWrapper3) throws RemoteException {
        Parcel request = obtainRequest();
        // The three wrappers go out in argument order under code 21, so the remote side sees them
        // in that same order.
        ParcelHelper.writeInterface(request, iObjectWrapper);
        ParcelHelper.writeInterface(request, iObjectWrapper2);
        ParcelHelper.writeInterface(request, iObjectWrapper3);
        transactOneWay(21, request);
    }

    @Override
    public final RemoteImage getRemoteImage() throws RemoteException {
        Parcel reply = transact(11, obtainRequest());
        RemoteImage image = RemoteImageStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return image;
    }

    @Override
    public final void onAdClicked(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel request = obtainRequest();
        // Click and ready events each send one wrapper, under codes 20 and 22, without reading a
        // reply.
        ParcelHelper.writeInterface(request, iObjectWrapper);
        transactOneWay(20, request);
    }

    @Override
    public final void onAdReady(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel request = obtainRequest();
        ParcelHelper.writeInterface(request, iObjectWrapper);
        transactOneWay(22, request);
    }

    @Override
    public final float getFirstFloat() throws RemoteException {
        Parcel reply = transact(23, obtainRequest());
        // Codes 23, 24 and 25 each return a single float.
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final float getSecondFloat() throws RemoteException {
        Parcel reply = transact(24, obtainRequest());
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final float getThirdFloat() throws RemoteException {
        Parcel reply = transact(25, obtainRequest());
        float readFloat = reply.readFloat();
        reply.recycle();
        return readFloat;
    }

    @Override
    public final boolean getFirstFlag() throws RemoteException {
        Parcel reply = transact(17, obtainRequest());
        boolean flag = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return flag;
    }

    @Override
    public final Bundle getBundle() throws RemoteException {
        Parcel reply = transact(16, obtainRequest());
        // Code 16 returns a Bundle rebuilt through Bundle.CREATOR by ParcelHelper.readParcelable.
        Bundle bundle = (Bundle) ParcelHelper.readParcelable(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override
    public final IObjectWrapper getFirstWrapper() throws RemoteException {
        Parcel reply = transact(14, obtainRequest());
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
