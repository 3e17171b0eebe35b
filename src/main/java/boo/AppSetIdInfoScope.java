/*
 * Client-side Binder proxy that forwards MediationRewardListener callbacks to a remote object.
 * Each forwarding method takes a fresh parcel from obtainData, writes the wrapper first and then
 * any extra argument, and sends it with transact under a fixed code for that callback. The codes
 * are onInitialized 1, onLoaded 3, onOpened 4, onStarted 5, onClosed 6, write 7, notifyDestroyed
 * 8, onLoadFailed 9, onCompleted 11 and onFinished 13, and the receiving side must use the same
 * numbers.
 */
package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class AppSetIdInfoScope extends RemoteProxy implements MediationRewardListener {
    /**
     * The descriptor passed to RemoteProxy identifies the remote interface that all of these
     * transactions target.
     */
    AppSetIdInfoScope(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.reward.mediation.client.IMediationRewardedVideoAdListener");
    }

    @Override
    public final void onOpened(IObjectWrapper wrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.read(data, wrapper);
        transact(4, data);
    }

    @Override
    public final void onInitializationFailed(IObjectWrapper wrapper, int i) throws RemoteException {
        throw null;
    }

    @Override
    public final void onStarted(IObjectWrapper wrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.read(data, wrapper);
        transact(5, data);
    }

    @Override
    public final void onLoadFailed(IObjectWrapper wrapper, int i) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.read(data, wrapper);
        // The error code goes after the wrapper, so swapping these writes would shift the layout
        // the remote side reads.
        data.writeInt(i);
        transact(9, data);
    }

    @Override
    public final void onClosed(IObjectWrapper wrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.read(data, wrapper);
        transact(6, data);
    }

    @Override
    public final void onLoaded(IObjectWrapper wrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.read(data, wrapper);
        transact(3, data);
    }

    @Override
    public final void onCompleted(IObjectWrapper wrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.read(data, wrapper);
        transact(11, data);
    }

    @Override
    public final void onLeftApplication(IObjectWrapper wrapper) throws RemoteException {
        throw null;
    }

    @Override
    public final void onFinished(IObjectWrapper wrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.read(data, wrapper);
        transact(13, data);
    }

    @Override
    public final void onInitialized(IObjectWrapper wrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.read(data, wrapper);
        transact(1, data);
    }

    @Override
    public final void write(IObjectWrapper wrapper, com.google.android.gms.internal.ads.zzbvw item) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.read(data, wrapper);
        // The item follows the wrapper as a parcelable, so the receiver must read the wrapper
        // first and the item second.
        ParcelUtil.writeParcelable(data, item);
        transact(7, data);
    }

    @Override
    public final void notifyDestroyed(IObjectWrapper wrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelUtil.read(data, wrapper);
        transact(8, data);
    }
}
