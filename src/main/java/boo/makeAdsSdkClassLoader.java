/*
 * Declares the operations of a binder-backed remote object as an IInterface; every method declares
 * RemoteException, so each call can fail on the remote side. Many calls pair an IObjectWrapper
 * with a zzm request, string arguments and a setUseLegacyClassLoader or createFromParcel argument,
 * while argument-free methods return bundles, booleans or further objects. Overloads share a name
 * and are told apart only by parameter lists.
 */
package boo;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public interface makeAdsSdkClassLoader extends IInterface {
    /**
     * One of three argument-free methods returning a Bundle, with shouldSendReport and
     * getDebugInfo, so callers must choose by name.
     */
    Bundle CalendarDrawerActivityToolbarDecor() throws RemoteException;

    FlashPreferences HideBottomViewOnScrollBehavior() throws RemoteException;

    /**
     * This IconCompatParcelizer overload takes a setMessageHandler and a List; the next takes a
     * zzm request, a string and a setUseLegacyClassLoader.
     */
    void IconCompatParcelizer(IObjectWrapper iObjectWrapper, setMessageHandler setmessagehandler, List list) throws RemoteException;

    void IconCompatParcelizer(IObjectWrapper iObjectWrapper, zzm requestParcel, String str, setUseLegacyClassLoader setuselegacyclassloader) throws RemoteException;

    IObjectWrapper ImageHeaderParserImageType() throws RemoteException;

    /**
     * Of the six MediaBrowserCompatCustomActionResultReceiver overloads, only this one lacks an
     * IObjectWrapper; the others take a wrapper, a zzm request and a string, and vary by an extra
     * zzr, a second string, and a trailing createFromParcel or setUseLegacyClassLoader.
     */
    void MediaBrowserCompatCustomActionResultReceiver(zzm requestParcel, String str) throws RemoteException;

    void MediaBrowserCompatCustomActionResultReceiver(IObjectWrapper iObjectWrapper, zzm requestParcel, String str, createFromParcel createfromparcel, String str2) throws RemoteException;

    void MediaBrowserCompatCustomActionResultReceiver(IObjectWrapper iObjectWrapper, zzm requestParcel, String str, setUseLegacyClassLoader setuselegacyclassloader) throws RemoteException;

    void MediaBrowserCompatCustomActionResultReceiver(IObjectWrapper iObjectWrapper, zzm requestParcel, String str, String str2, setUseLegacyClassLoader setuselegacyclassloader) throws RemoteException;

    void MediaBrowserCompatCustomActionResultReceiver(IObjectWrapper iObjectWrapper, com.google.android.gms.ads.internal.client.zzr sizeParcel, zzm requestParcel, String str, setUseLegacyClassLoader setuselegacyclassloader) throws RemoteException;

    void MediaBrowserCompatCustomActionResultReceiver(IObjectWrapper iObjectWrapper, com.google.android.gms.ads.internal.client.zzr sizeParcel, zzm requestParcel, String str, String str2, setUseLegacyClassLoader setuselegacyclassloader) throws RemoteException;

    /**
     * This, ParcelableVolumeInfo, PlaybackStateCompat and ResultReceiver take only an
     * IObjectWrapper and return void.
     */
    void MediaSessionCompatQueueItem(IObjectWrapper iObjectWrapper) throws RemoteException;

    maybeHandleOnAttachedToWindow OnCanceledListener() throws RemoteException;

    void ParcelableVolumeInfo(IObjectWrapper iObjectWrapper) throws RemoteException;

    void PlaybackStateCompat(IObjectWrapper iObjectWrapper) throws RemoteException;

    void RemoteActionCompatParcelizer(zzm requestParcel, String str, String str2) throws RemoteException;

    void RemoteActionCompatParcelizer(IObjectWrapper iObjectWrapper, zzm requestParcel, String str, setUseLegacyClassLoader setuselegacyclassloader) throws RemoteException;

    void ResultReceiver(IObjectWrapper iObjectWrapper) throws RemoteException;

    boolean ScheduleAdapterMonthViewHolder() throws RemoteException;

    void SetupActivityPermissionViewHolderViewInjector() throws RemoteException;

    void SetupActivityThemePickerWrapper() throws RemoteException;

    void SwipeDismissBehavior() throws RemoteException;

    void onFinishButtonClicked() throws RemoteException;

    /**
     * This read overload adds a zzbfi and a List after the wrapper, request, strings and
     * setUseLegacyClassLoader; the other adds a zzr instead.
     */
    void read(IObjectWrapper iObjectWrapper, zzm requestParcel, String str, String str2, setUseLegacyClassLoader setuselegacyclassloader, com.google.android.gms.internal.ads.zzbfi optionsParcel, List list) throws RemoteException;

    void read(IObjectWrapper iObjectWrapper, com.google.android.gms.ads.internal.client.zzr sizeParcel, zzm requestParcel, String str, String str2, setUseLegacyClassLoader setuselegacyclassloader) throws RemoteException;

    boolean setEventInstance() throws RemoteException;

    void setFabAlignmentMode() throws RemoteException;

    equalsMethodParams setFabAlignmentModeAndReplaceMenu() throws RemoteException;

    createAudienceNetworkExportedActivityApi setFabAlignmentModeEndMargin() throws RemoteException;

    getInternalNativeAd setFabAnchorMode() throws RemoteException;

    /**
     * setFabAnimationMode and setMenuAlignmentMode share the zzbrm return type, so the type alone
     * does not distinguish their results.
     */
    com.google.android.gms.internal.ads.zzbrm setFabAnimationMode() throws RemoteException;

    DynamicLoaderFallback setFabCradleMargin() throws RemoteException;

    com.google.android.gms.internal.ads.zzbrm setMenuAlignmentMode() throws RemoteException;

    /**
     * The only method here taking a primitive argument.
     */
    void setTypeface(boolean z) throws RemoteException;

    Bundle shouldSendReport() throws RemoteException;

    void write(IObjectWrapper iObjectWrapper, createFromParcel createfromparcel, List list) throws RemoteException;

    void write(IObjectWrapper iObjectWrapper, zzm requestParcel, String str, setUseLegacyClassLoader setuselegacyclassloader) throws RemoteException;

    Bundle getDebugInfo() throws RemoteException;
}
