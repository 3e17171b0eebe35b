/*
 * Declares the calls a client can make to a remote service over binder: it extends IInterface, and
 * every method may throw RemoteException. Arguments are strings, longs, booleans, Bundles and
 * parcelable types from the measurement internal package. Results are lists, strings, byte arrays
 * or a single parcelable. MeasurementServiceProxy implements it by writing each call's arguments
 * into a Parcel and sending it with that method's transaction code. Two methods also pass a
 * callback interface object alongside their data.
 */
package boo;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzpc;

import java.util.List;

public interface MeasurementService extends IInterface {
    /**
     * The proxy does not send packageName; the service receives null in that slot, so this
     * argument has no effect on the request.
     */
    List getUserProperties(String packageName, String origin, String name, boolean includeInternal) throws RemoteException;

    void setConsentBundle(Bundle consentBundle, com.google.android.gms.measurement.internal.zzr appInfo) throws RemoteException;

    void storeEvent(com.google.android.gms.measurement.internal.zzai event, com.google.android.gms.measurement.internal.zzr appInfo) throws RemoteException;

    void logEvent(com.google.android.gms.measurement.internal.zzbh event, com.google.android.gms.measurement.internal.zzr appInfo) throws RemoteException;

    void removeConditionalProperty(com.google.android.gms.measurement.internal.zzbh event, String name, String origin) throws RemoteException;

    void resetAnalyticsData(com.google.android.gms.measurement.internal.zzr appInfo) throws RemoteException;

    void setConsentSettings(com.google.android.gms.measurement.internal.zzr appInfo, com.google.android.gms.measurement.internal.zzag consent) throws RemoteException;

    /**
     * Returns whatever byte array the service writes back, which can be null.
     */
    byte[] bundleEventData(com.google.android.gms.measurement.internal.zzbh event, String logEventId) throws RemoteException;

    String getAppInstanceId(com.google.android.gms.measurement.internal.zzr appInfo) throws RemoteException;

    void setUserAttribute(long timestamp, String name, String origin, String value) throws RemoteException;

    void storeUserAttribute(com.google.android.gms.measurement.internal.zzqb attribute, com.google.android.gms.measurement.internal.zzr appInfo) throws RemoteException;

    /**
     * The callback is sent as a binder object, so the service gets a reference it can call.
     */
    void fetchTriggerUris(com.google.android.gms.measurement.internal.zzr appInfo, Bundle extras, TriggerUrisCallback callback) throws RemoteException;

    void uploadBatches(com.google.android.gms.measurement.internal.zzr appInfo, zzpc uploadRequest, UploadBatchesCallback callback) throws RemoteException;

    void beginSession(com.google.android.gms.measurement.internal.zzr appInfo) throws RemoteException;

    void resetSession(com.google.android.gms.measurement.internal.zzr appInfo) throws RemoteException;

    void endSession(com.google.android.gms.measurement.internal.zzr appInfo) throws RemoteException;

    void clearData(com.google.android.gms.measurement.internal.zzr appInfo) throws RemoteException;

    /**
     * As with getUserProperties, the proxy writes null in place of packageName.
     */
    List getConditionalUserProperties(String packageName, String origin, String name) throws RemoteException;

    void unregisterEvent(com.google.android.gms.measurement.internal.zzai event) throws RemoteException;

    void unregisterApp(com.google.android.gms.measurement.internal.zzr appInfo) throws RemoteException;

    List queryEvents(com.google.android.gms.measurement.internal.zzr appInfo, Bundle extras) throws RemoteException;

    List getConditionalProperties(String origin, String name, com.google.android.gms.measurement.internal.zzr appInfo) throws RemoteException;

    List getUserAttributes(String origin, String name, boolean includeInternal, com.google.android.gms.measurement.internal.zzr appInfo) throws RemoteException;

    void initializeApp(com.google.android.gms.measurement.internal.zzr appInfo) throws RemoteException;

    /**
     * Unlike getAppInstanceId, the result here is a parcelable object rather than a string.
     */
    com.google.android.gms.measurement.internal.zzap getAppInstanceIdForApp(com.google.android.gms.measurement.internal.zzr appInfo) throws RemoteException;

    /**
     * Returns the same list type as getUserAttributes, but the request carries only appInfo and
     * the flag.
     */
    List getUserAttributesForApp(com.google.android.gms.measurement.internal.zzr appInfo, boolean includeInternal) throws RemoteException;
}
