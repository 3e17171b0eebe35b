/*
 * Binder proxy that turns adapter-listener callbacks into calls on a remote IBinder under the
 * named interface descriptor. Each implemented method takes a fresh Parcel from the base class,
 * writes its arguments in a fixed order, and sends the parcel under a fixed transaction code
 * through transact. The receiving side decodes each call by that code alone, so the code and the
 * argument order of every method form the wire contract. If a code is changed or arguments are
 * reordered, the remote side reads the wrong call or corrupt data.
 */
package boo;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediationAdapterListenerProxy extends BaseBinderProxy implements AdapterListener {
    MediationAdapterListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }

    @Override
    public final void onStatus(int i) throws RemoteException {
        throw null;
    }

    @Override
    public final void onFailure(int i) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The int is the only payload for code 3; the receiver must read exactly one int.
        parcel.writeInt(i);
        transact(3, parcel);
    }

    @Override
    public final void onNativeAdEvent(InternalNativeAd ad, String str) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The ad goes into the parcel through ParcelWriter as a binder, so the receiver gets a
        // reference, followed by the string.
        ParcelWriter.writeBinder(parcel, ad);
        parcel.writeString(str);
        transact(10, parcel);
    }

    @Override
    public final void onLoadError(com.google.android.gms.ads.internal.client.zze error) throws RemoteException {
        Parcel parcel = obtainParcel();
        // Load errors are sent as a Parcelable under code 24, while show errors use the same
        // layout under code 23; only the code tells them apart.
        ParcelWriter.writeParcelable(parcel, error);
        transact(24, parcel);
    }

    @Override
    public final void onShowError(com.google.android.gms.ads.internal.client.zze error) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeParcelable(parcel, error);
        transact(23, parcel);
    }

    @Override
    public final void onFailureWithMessage(int i, String str) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The int is written before the string; code 22 expects that order.
        parcel.writeInt(i);
        parcel.writeString(str);
        transact(22, parcel);
    }

    @Override
    public final void onImpression() throws RemoteException {
        // Events without arguments send an empty parcel, so the transaction code is the whole
        // message.
        transact(8, obtainParcel());
    }

    @Override
    public final void onShown() throws RemoteException {
        transact(25, obtainParcel());
    }

    @Override
    public final void onAdsPayload(com.google.android.gms.internal.ads.zzbvw payload) throws RemoteException {
        throw null;
    }

    @Override
    public final void onNamedEvent(String str, String str2) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The two strings are read back in the order they are written here, so swapping them swaps
        // their meaning on the other side.
        parcel.writeString(str);
        parcel.writeString(str2);
        transact(9, parcel);
    }

    @Override
    public final void onConnectionResult(ConnectionResult connectionResult) throws RemoteException {
        Parcel parcel = obtainParcel();
        // ConnectionResult is written through ParcelWriter.writeTyped, and the receiver decodes it
        // as a typed parcelable under code 16.
        ParcelWriter.writeTyped(parcel, connectionResult);
        transact(16, parcel);
    }

    @Override
    public final void onMessage(String str) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        transact(21, parcel);
    }

    @Override
    public final void onExited() throws RemoteException {
        transact(4, obtainParcel());
    }

    @Override
    public final void onLoaded() throws RemoteException {
        transact(6, obtainParcel());
    }

    @Override
    public final void onVideoEnd() throws RemoteException {
        transact(1, obtainParcel());
    }

    @Override
    public final void onOpened() throws RemoteException {
        transact(5, obtainParcel());
    }

    @Override
    public final void onInitialized() throws RemoteException {
        transact(2, obtainParcel());
    }

    @Override
    public final void onResumed() throws RemoteException {
        transact(18, obtainParcel());
    }

    @Override
    public final void onCompleted() throws RemoteException {
        transact(11, obtainParcel());
    }

    @Override
    public final void onPlayed() throws RemoteException {
        transact(15, obtainParcel());
    }

    @Override
    public final void onStarted() throws RemoteException {
        transact(20, obtainParcel());
    }

    @Override
    public final void onPaused() throws RemoteException {
        transact(13, obtainParcel());
    }
}
