/*
 * Client side of a binder interface: most MeasurementService methods become one transaction on the
 * wrapped IBinder. Each such call starts from obtainAndWriteInterfaceToken and writes its
 * arguments in a fixed order: strings directly, parcelables and callbacks through ParcelCodec, and
 * booleans as int 1 or 0. It then sends the parcel with a method-specific transaction code. Void
 * methods use transactVoid, while the others use transactWithReply, decode the reply with a Parcel
 * reader or a CREATOR, and recycle the reply before returning. Argument order and codes must match
 * what the remote side reads, or it will misread the data.
 */
package boo;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzpc;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends BaseProxy implements MeasurementService {
    /**
     * Package-private, so only code in boo can build one; the binder and the descriptor string are
     * handed to BaseProxy.
     */
    MeasurementServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    /**
     * Code 15 request layout: null, origin, name, then the flag as an int. For example, origin
     * "app" with includeInternal true sends null, "app", name, 1. The reply decodes as a typed
     * list of zzqb through its CREATOR; Parcel gives null if the service wrote a null list.
     */
    @Override
    public final List getUserProperties(String packageName, String origin, String name, boolean includeInternal)
            throws RemoteException {
        Parcel parcel1 = obtainAndWriteInterfaceToken();
        // The package name is not sent; null takes its place.
        parcel1.writeString(null);
        parcel1.writeString(origin);
        parcel1.writeString(name);
        // Only touches ParcelCodec; the value is not used.
        int initMarker = ParcelCodec.initMarker;
        parcel1.writeInt(includeInternal ? 1 : 0);
        Parcel parcel2 = transactWithReply(15, parcel1);
        ArrayList createTypedArrayList = parcel2.createTypedArrayList(com.google.android.gms.measurement.internal.zzqb.CREATOR);
        parcel2.recycle();
        return createTypedArrayList;
    }

    /**
     * Code 19 writes the bundle before appInfo; swapping the two writes would change which object
     * the service reads first.
     */
    @Override
    public final void setConsentBundle(Bundle consentBundle, com.google.android.gms.measurement.internal.zzr appInfo)
            throws RemoteException {
        Parcel parcel1 = obtainAndWriteInterfaceToken();
        ParcelCodec.writeParcelable(parcel1, consentBundle);
        ParcelCodec.writeParcelable(parcel1, appInfo);
        transactVoid(19, parcel1);
    }

    /**
     * Code 12; event goes first, then appInfo, and no reply is read.
     */
    @Override
    public final void storeEvent(com.google.android.gms.measurement.internal.zzai event,
            com.google.android.gms.measurement.internal.zzr appInfo) throws RemoteException {
        Parcel parcel1 = obtainAndWriteInterfaceToken();
        ParcelCodec.writeParcelable(parcel1, event);
        ParcelCodec.writeParcelable(parcel1, appInfo);
        transactVoid(12, parcel1);
    }

    /**
     * Same layout as storeEvent, event then appInfo, but under code 1.
     */
    @Override
    public final void logEvent(com.google.android.gms.measurement.internal.zzbh event,
            com.google.android.gms.measurement.internal.zzr appInfo) throws RemoteException {
        Parcel parcel1 = obtainAndWriteInterfaceToken();
        ParcelCodec.writeParcelable(parcel1, event);
        ParcelCodec.writeParcelable(parcel1, appInfo);
        transactVoid(1, parcel1);
    }

    /**
     * Code 27 with appInfo as the only argument.
     */
    @Override
    public final void resetAnalyticsData(com.google.android.gms.measurement.internal.zzr appInfo) throws RemoteException {
        Parcel parcel1 = obtainAndWriteInterfaceToken();
        ParcelCodec.writeParcelable(parcel1, appInfo);
        transactVoid(27, parcel1);
    }

    /**
     * Unlike setConsentBundle, appInfo is written before the consent object here, under code 30.
     */
    @Override
    public final void setConsentSettings(com.google.android.gms.measurement.internal.zzr appInfo,
            com.google.android.gms.measurement.internal.zzag consent) throws RemoteException {
        Parcel parcel1 = obtainAndWriteInterfaceToken();
        ParcelCodec.writeParcelable(parcel1, appInfo);
        ParcelCodec.writeParcelable(parcel1, consent);
        transactVoid(30, parcel1);
    }

    /**
     * Code 9. The byte array is taken from the reply before recycle, since a recycled parcel must
     * not be read. createByteArray yields null when the service wrote a null array.
     */
    @Override
    public final byte[] bundleEventData(com.google.android.gms.measurement.internal.zzbh event, String logEventId)
            throws RemoteException {
        Parcel parcel1 = obtainAndWriteInterfaceToken();
        ParcelCodec.writeParcelable(parcel1, event);
        parcel1.writeString(logEventId);
        Parcel parcel2 = transactWithReply(9, parcel1);
        byte[] createByteArray = parcel2.createByteArray();
        parcel2.recycle();
        return createByteArray;
    }

    /**
     * Code 11; readString returns null if the service wrote a null string.
     */
    @Override
    public final String getAppInstanceId(com.google.android.gms.measurement.internal.zzr appInfo)
            throws RemoteException {
        Parcel parcel1 = obtainAndWriteInterfaceToken();
        ParcelCodec.writeParcelable(parcel1, appInfo);
        Parcel parcel2 = transactWithReply(11, parcel1);
        String readString = parcel2.readString();
        parcel2.recycle();
        return readString;
    }

    /**
     * Code 10 sends only primitives and strings in parameter order: the long first, then name,
     * origin and value; no parcelable is involved.
     */
    @Override
    public final void setUserAttribute(long timestamp, String name, String origin, String value)
            throws RemoteException {
        Parcel parcel1 = obtainAndWriteInterfaceToken();
        parcel1.writeLong(timestamp);
        parcel1.writeString(name);
        parcel1.writeString(origin);
        parcel1.writeString(value);
        transactVoid(10, parcel1);
    }

    /**
     * Code 2; attribute first, then appInfo.
     */
    @Override
    public final void storeUserAttribute(com.google.android.gms.measurement.internal.zzqb attribute,
            com.google.android.gms.measurement.internal.zzr appInfo) throws RemoteException {
        Parcel parcel1 = obtainAndWriteInterfaceToken();
        ParcelCodec.writeParcelable(parcel1, attribute);
        ParcelCodec.writeParcelable(parcel1, appInfo);
        transactVoid(2, parcel1);
    }

    /**
     * Code 31. appInfo and extras come first, then the callback as a strong interface binder; the
     * call itself reads no reply.
     */
    @Override
    public final void fetchTriggerUris(com.google.android.gms.measurement.internal.zzr appInfo, Bundle extras,
            TriggerUrisCallback callback) throws RemoteException {
        Parcel parcel1 = obtainAndWriteInterfaceToken();
        ParcelCodec.writeParcelable(parcel1, appInfo);
        ParcelCodec.writeParcelable(parcel1, extras);
        ParcelCodec.writeStrongInterface(parcel1, callback);
        transactVoid(31, parcel1);
    }

    /**
     * Same shape as fetchTriggerUris (appInfo, a parcelable, then a callback binder) but under
     * code 29.
     */
    @Override
    public final void uploadBatches(com.google.android.gms.measurement.internal.zzr appInfo, zzpc uploadRequest,
            UploadBatchesCallback callback) throws RemoteException {
        Parcel parcel1 = obtainAndWriteInterfaceToken();
        ParcelCodec.writeParcelable(parcel1, appInfo);
        ParcelCodec.writeParcelable(parcel1, uploadRequest);
        ParcelCodec.writeStrongInterface(parcel1, callback);
        transactVoid(29, parcel1);
    }

    /**
     * beginSession, resetSession and endSession share one layout, appInfo alone, and differ only
     * in code: 20, 6 and 18.
     */
    @Override
    public final void beginSession(com.google.android.gms.measurement.internal.zzr appInfo) throws RemoteException {
        Parcel parcel1 = obtainAndWriteInterfaceToken();
        ParcelCodec.writeParcelable(parcel1, appInfo);
        transactVoid(20, parcel1);
    }

    @Override
    public final void resetSession(com.google.android.gms.measurement.internal.zzr appInfo) throws RemoteException {
        Parcel parcel1 = obtainAndWriteInterfaceToken();
        ParcelCodec.writeParcelable(parcel1, appInfo);
        transactVoid(6, parcel1);
    }

    @Override
    public final void endSession(com.google.android.gms.measurement.internal.zzr appInfo) throws RemoteException {
        Parcel parcel1 = obtainAndWriteInterfaceToken();
        ParcelCodec.writeParcelable(parcel1, appInfo);
        transactVoid(18, parcel1);
    }

    /**
     * Code 26 with appInfo alone.
     */
    @Override
    public final void clearData(com.google.android.gms.measurement.internal.zzr appInfo) throws RemoteException {
        Parcel parcel1 = obtainAndWriteInterfaceToken();
        ParcelCodec.writeParcelable(parcel1, appInfo);
        transactVoid(26, parcel1);
    }

    /**
     * Code 17; the null-for-packageName rule matches getUserProperties, but the reply decodes as
     * zzai items rather than zzqb.
     */
    @Override
    public final List getConditionalUserProperties(String packageName, String origin, String name)
            throws RemoteException {
        Parcel parcel1 = obtainAndWriteInterfaceToken();
        // The package name is not sent; null takes its place.
        parcel1.writeString(null);
        parcel1.writeString(origin);
        parcel1.writeString(name);
        Parcel parcel2 = transactWithReply(17, parcel1);
        ArrayList createTypedArrayList = parcel2.createTypedArrayList(com.google.android.gms.measurement.internal.zzai.CREATOR);
        parcel2.recycle();
        return createTypedArrayList;
    }

    /**
     * Code 25 with appInfo alone.
     */
    @Override
    public final void unregisterApp(com.google.android.gms.measurement.internal.zzr appInfo) throws RemoteException {
        Parcel parcel1 = obtainAndWriteInterfaceToken();
        ParcelCodec.writeParcelable(parcel1, appInfo);
        transactVoid(25, parcel1);
    }

    /**
     * Code 16; the two strings precede appInfo, and the reply uses the same zzai decoding as
     * getConditionalUserProperties.
     */
    @Override
    public final List getConditionalProperties(String origin, String name,
            com.google.android.gms.measurement.internal.zzr appInfo) throws RemoteException {
        Parcel parcel1 = obtainAndWriteInterfaceToken();
        parcel1.writeString(origin);
        parcel1.writeString(name);
        ParcelCodec.writeParcelable(parcel1, appInfo);
        Parcel parcel2 = transactWithReply(16, parcel1);
        ArrayList createTypedArrayList = parcel2.createTypedArrayList(com.google.android.gms.measurement.internal.zzai.CREATOR);
        parcel2.recycle();
        return createTypedArrayList;
    }

    /**
     * Code 14 writes origin, name, the flag as an int, then appInfo; the result is a zzqb list
     * like getUserProperties.
     */
    @Override
    public final List getUserAttributes(String origin, String name, boolean includeInternal,
            com.google.android.gms.measurement.internal.zzr appInfo) throws RemoteException {
        Parcel parcel1 = obtainAndWriteInterfaceToken();
        parcel1.writeString(origin);
        parcel1.writeString(name);
        // Only touches ParcelCodec; the value is not used.
        int initMarker = ParcelCodec.initMarker;
        parcel1.writeInt(includeInternal ? 1 : 0);
        ParcelCodec.writeParcelable(parcel1, appInfo);
        Parcel parcel2 = transactWithReply(14, parcel1);
        ArrayList createTypedArrayList = parcel2.createTypedArrayList(com.google.android.gms.measurement.internal.zzqb.CREATOR);
        parcel2.recycle();
        return createTypedArrayList;
    }

    /**
     * Code 4 with appInfo alone.
     */
    @Override
    public final void initializeApp(com.google.android.gms.measurement.internal.zzr appInfo) throws RemoteException {
        Parcel parcel1 = obtainAndWriteInterfaceToken();
        ParcelCodec.writeParcelable(parcel1, appInfo);
        transactVoid(4, parcel1);
    }

    /**
     * Code 21; the single result is read through ParcelCodec.createParcelable with zzap's CREATOR
     * and cast, then the reply is recycled.
     */
    @Override
    public final com.google.android.gms.measurement.internal.zzap getAppInstanceIdForApp(
            com.google.android.gms.measurement.internal.zzr appInfo) throws RemoteException {
        Parcel parcel1 = obtainAndWriteInterfaceToken();
        ParcelCodec.writeParcelable(parcel1, appInfo);
        Parcel parcel2 = transactWithReply(21, parcel1);
        com.google.android.gms.measurement.internal.zzap result = (com.google.android.gms.measurement.internal.zzap) ParcelCodec.createParcelable(parcel2,
                com.google.android.gms.measurement.internal.zzap.CREATOR);
        parcel2.recycle();
        return result;
    }

    /**
     * Code 7; appInfo precedes the flag here, the reverse of the order in getUserAttributes, so
     * the two layouts are not interchangeable.
     */
    @Override
    public final List getUserAttributesForApp(com.google.android.gms.measurement.internal.zzr appInfo,
            boolean includeInternal) throws RemoteException {
        Parcel parcel1 = obtainAndWriteInterfaceToken();
        ParcelCodec.writeParcelable(parcel1, appInfo);
        parcel1.writeInt(includeInternal ? 1 : 0);
        Parcel parcel2 = transactWithReply(7, parcel1);
        ArrayList createTypedArrayList = parcel2.createTypedArrayList(com.google.android.gms.measurement.internal.zzqb.CREATOR);
        parcel2.recycle();
        return createTypedArrayList;
    }

    @Override
    public final  void unregisterEvent(com.google.android.gms.measurement.internal.zzai event) throws RemoteException {
        throw null;
    }

    @Override
    public final  void removeConditionalProperty(com.google.android.gms.measurement.internal.zzbh name, String namespace, String origin) throws RemoteException {
        throw null;
    }

    @Override
    public final  List queryEvents(com.google.android.gms.measurement.internal.zzr name, Bundle namespace) throws RemoteException {
        throw null;
    }
}
