/*
 * Acts as the client-side Binder proxy for a remote object under the mediation adapter descriptor
 * given to the superclass. Each method fills a request Parcel from getErrorDialog() with its
 * arguments in a fixed order and sends it under its own transaction code. Calls with a result go
 * through the two-argument IconCompatParcelizer, which returns a reply Parcel that the method
 * reads and then recycles. Calls without a result go through
 * MediaBrowserCompatCustomActionResultReceiver, and no reply is read here. Binders in replies are
 * matched against a local interface by descriptor before being wrapped in a proxy, and the final
 * seven methods throw without transacting.
 */
package boo;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzbfi;
import com.google.android.gms.internal.ads.zzbrm;

import java.util.List;

public final class makeLoader extends timeButtonClicked implements makeAdsSdkClassLoader {
    /**
     * The binder is the remote endpoint for every transaction in this class, and the descriptor
     * names the interface it is expected to implement.
     */
    makeLoader(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
    }

    @Override
    public final FlashPreferences HideBottomViewOnScrollBehavior() throws RemoteException {
        FlashPreferences preferences;
        // Code 15 asks for a mapper object; the reply carries a strong binder, which may be null
        // and then gives a null result.
        Parcel reply = IconCompatParcelizer(15, getErrorDialog());
        IBinder binder = reply.readStrongBinder();
        if (binder == null) {
            preferences = null;
        } else {
            // queryLocalInterface returns the object itself when the binder lives in this process,
            // so a same-process caller gets the real FlashPreferences with no marshalling;
            // otherwise a new proxy wraps the remote binder.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
            preferences = local instanceof FlashPreferences ? (FlashPreferences) local : new FlashPreferences(binder);
        }
        // Recycling returns the reply to the Parcel pool; the binder was already read out, so the
        // returned object stays usable.
        reply.recycle();
        return preferences;
    }

    @Override
    public final equalsMethodParams setFabAlignmentModeAndReplaceMenu() throws RemoteException {
        equalsMethodParams params;
        // Same pattern as code 15, but with code 16 and the content-ad mapper descriptor.
        Parcel reply = IconCompatParcelizer(16, getErrorDialog());
        IBinder binder = reply.readStrongBinder();
        if (binder == null) {
            params = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper");
            params = local instanceof equalsMethodParams ? (equalsMethodParams) local : new equalsMethodParams(binder);
        }
        reply.recycle();
        return params;
    }

    @Override
    public final void IconCompatParcelizer(IObjectWrapper wrapper, setMessageHandler handler, List list) throws RemoteException {
        // Write order is the wire format: the remote side reads the wrapper, then the handler,
        // then the typed list, so reordering these writes would misalign every field after the
        // change. Sent as code 31.
        Parcel errorDialog = getErrorDialog();
        setMode.read(errorDialog, wrapper);
        setMode.read(errorDialog, handler);
        errorDialog.writeTypedList(list);
        MediaBrowserCompatCustomActionResultReceiver(31, errorDialog);
    }

    @Override
    public final void IconCompatParcelizer(IObjectWrapper wrapper, zzm adRequest, String value, setUseLegacyClassLoader loader) throws RemoteException {
        // Code 28 layout is wrapper, ad request, string, then loader; the same four-field layout
        // is reused with codes 32 and 38 below, so only the code tells the remote side which
        // operation is meant.
        Parcel errorDialog = getErrorDialog();
        setMode.read(errorDialog, wrapper);
        setMode.IconCompatParcelizer(errorDialog, adRequest);
        errorDialog.writeString(value);
        setMode.read(errorDialog, loader);
        MediaBrowserCompatCustomActionResultReceiver(28, errorDialog);
    }

    @Override
    public final IObjectWrapper ImageHeaderParserImageType() throws RemoteException {
        // Code 2 returns a wrapped object; IObjectWrapper.Stub.asInterface yields null when the
        // reply binder is null.
        Parcel reply = IconCompatParcelizer(2, getErrorDialog());
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(zzm adRequest, String value) throws RemoteException {
        // Code 11 carries only the ad request and one string, with no wrapper ahead of them.
        Parcel errorDialog = getErrorDialog();
        setMode.IconCompatParcelizer(errorDialog, adRequest);
        errorDialog.writeString(value);
        MediaBrowserCompatCustomActionResultReceiver(11, errorDialog);
    }

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(IObjectWrapper wrapper, zzm adRequest, String value, createFromParcel callback, String secondValue) throws RemoteException {
        Parcel errorDialog = getErrorDialog();
        setMode.read(errorDialog, wrapper);
        setMode.IconCompatParcelizer(errorDialog, adRequest);
        // This slot always carries a null string, so the value argument never reaches the remote
        // side; the callback and secondValue follow it under code 10.
        errorDialog.writeString(null);
        setMode.read(errorDialog, callback);
        errorDialog.writeString(secondValue);
        MediaBrowserCompatCustomActionResultReceiver(10, errorDialog);
    }

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(IObjectWrapper wrapper, zzm adRequest, String value, setUseLegacyClassLoader loader) throws RemoteException {
        Parcel errorDialog = getErrorDialog();
        setMode.read(errorDialog, wrapper);
        setMode.IconCompatParcelizer(errorDialog, adRequest);
        errorDialog.writeString(value);
        setMode.read(errorDialog, loader);
        MediaBrowserCompatCustomActionResultReceiver(32, errorDialog);
    }

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(IObjectWrapper wrapper, zzm adRequest, String value, String secondValue, setUseLegacyClassLoader loader) throws RemoteException {
        // Code 7 layout: wrapper, request, two strings, then loader.
        Parcel errorDialog = getErrorDialog();
        setMode.read(errorDialog, wrapper);
        setMode.IconCompatParcelizer(errorDialog, adRequest);
        errorDialog.writeString(value);
        errorDialog.writeString(secondValue);
        setMode.read(errorDialog, loader);
        MediaBrowserCompatCustomActionResultReceiver(7, errorDialog);
    }

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(IObjectWrapper wrapper, zzr adSize, zzm adRequest, String value, String secondValue, setUseLegacyClassLoader loader) throws RemoteException {
        // Adds the ad size between wrapper and request under code 35; the read overload taking the
        // same arguments uses this identical layout with code 6.
        Parcel errorDialog = getErrorDialog();
        setMode.read(errorDialog, wrapper);
        setMode.IconCompatParcelizer(errorDialog, adSize);
        setMode.IconCompatParcelizer(errorDialog, adRequest);
        errorDialog.writeString(value);
        errorDialog.writeString(secondValue);
        setMode.read(errorDialog, loader);
        MediaBrowserCompatCustomActionResultReceiver(35, errorDialog);
    }

    @Override
    public final void MediaSessionCompatQueueItem(IObjectWrapper wrapper) throws RemoteException {
        // Codes 21, 30, 37 and 39 each send only a wrapper, so they differ solely by transaction
        // code.
        Parcel errorDialog = getErrorDialog();
        setMode.read(errorDialog, wrapper);
        MediaBrowserCompatCustomActionResultReceiver(21, errorDialog);
    }

    @Override
    public final maybeHandleOnAttachedToWindow OnCanceledListener() throws RemoteException {
        // Code 26; turning the reply binder into a result is left to getMainImageUri, and the
        // reply is recycled afterwards.
        Parcel reply = IconCompatParcelizer(26, getErrorDialog());
        maybeHandleOnAttachedToWindow result = getMainImageUri.MediaSessionCompatToken(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final void ParcelableVolumeInfo(IObjectWrapper wrapper) throws RemoteException {
        Parcel errorDialog = getErrorDialog();
        setMode.read(errorDialog, wrapper);
        MediaBrowserCompatCustomActionResultReceiver(30, errorDialog);
    }

    @Override
    public final void PlaybackStateCompat(IObjectWrapper wrapper) throws RemoteException {
        Parcel errorDialog = getErrorDialog();
        setMode.read(errorDialog, wrapper);
        MediaBrowserCompatCustomActionResultReceiver(37, errorDialog);
    }

    @Override
    public final void RemoteActionCompatParcelizer(IObjectWrapper wrapper, zzm adRequest, String value, setUseLegacyClassLoader loader) throws RemoteException {
        Parcel errorDialog = getErrorDialog();
        setMode.read(errorDialog, wrapper);
        setMode.IconCompatParcelizer(errorDialog, adRequest);
        errorDialog.writeString(value);
        setMode.read(errorDialog, loader);
        MediaBrowserCompatCustomActionResultReceiver(38, errorDialog);
    }

    @Override
    public final void ResultReceiver(IObjectWrapper wrapper) throws RemoteException {
        Parcel errorDialog = getErrorDialog();
        setMode.read(errorDialog, wrapper);
        MediaBrowserCompatCustomActionResultReceiver(39, errorDialog);
    }

    @Override
    public final boolean ScheduleAdapterMonthViewHolder() throws RemoteException {
        // Code 22 returns a boolean decoded from the reply by setMode.ParcelableVolumeInfo;
        // setEventInstance reads code 13 the same way.
        Parcel reply = IconCompatParcelizer(22, getErrorDialog());
        boolean result = setMode.ParcelableVolumeInfo(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void SetupActivityPermissionViewHolderViewInjector() throws RemoteException {
        // Codes 5, 8, 12, 9 and 4 each send a request with no arguments written into it.
        MediaBrowserCompatCustomActionResultReceiver(5, getErrorDialog());
    }

    @Override
    public final void SetupActivityThemePickerWrapper() throws RemoteException {
        MediaBrowserCompatCustomActionResultReceiver(8, getErrorDialog());
    }

    @Override
    public final void SwipeDismissBehavior() throws RemoteException {
        MediaBrowserCompatCustomActionResultReceiver(12, getErrorDialog());
    }

    @Override
    public final void onFinishButtonClicked() throws RemoteException {
        MediaBrowserCompatCustomActionResultReceiver(9, getErrorDialog());
    }

    @Override
    public final void read(IObjectWrapper wrapper, zzm adRequest, String value, String secondValue, setUseLegacyClassLoader loader, zzbfi options, List list) throws RemoteException {
        // Longest request, code 14: after wrapper, request, two strings and loader it appends the
        // options object and then a string list, in that order.
        Parcel errorDialog = getErrorDialog();
        setMode.read(errorDialog, wrapper);
        setMode.IconCompatParcelizer(errorDialog, adRequest);
        errorDialog.writeString(value);
        errorDialog.writeString(secondValue);
        setMode.read(errorDialog, loader);
        setMode.IconCompatParcelizer(errorDialog, options);
        errorDialog.writeStringList(list);
        MediaBrowserCompatCustomActionResultReceiver(14, errorDialog);
    }

    @Override
    public final void read(IObjectWrapper wrapper, zzr adSize, zzm adRequest, String value, String secondValue, setUseLegacyClassLoader loader) throws RemoteException {
        Parcel errorDialog = getErrorDialog();
        setMode.read(errorDialog, wrapper);
        setMode.IconCompatParcelizer(errorDialog, adSize);
        setMode.IconCompatParcelizer(errorDialog, adRequest);
        errorDialog.writeString(value);
        errorDialog.writeString(secondValue);
        setMode.read(errorDialog, loader);
        MediaBrowserCompatCustomActionResultReceiver(6, errorDialog);
    }

    @Override
    public final boolean setEventInstance() throws RemoteException {
        Parcel reply = IconCompatParcelizer(13, getErrorDialog());
        boolean result = setMode.ParcelableVolumeInfo(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setFabAlignmentMode() throws RemoteException {
        MediaBrowserCompatCustomActionResultReceiver(4, getErrorDialog());
    }

    @Override
    public final createAudienceNetworkExportedActivityApi setFabAlignmentModeEndMargin() throws RemoteException {
        createAudienceNetworkExportedActivityApi api;
        Parcel reply = IconCompatParcelizer(27, getErrorDialog());
        IBinder binder = reply.readStrongBinder();
        if (binder == null) {
            api = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
            // For code 27 the non-local case is wrapped in equalsMethods rather than a new
            // instance of the returned type; a null binder still gives null.
            api = local instanceof createAudienceNetworkExportedActivityApi ? (createAudienceNetworkExportedActivityApi) local : new equalsMethods(binder);
        }
        reply.recycle();
        return api;
    }

    @Override
    public final zzbrm setFabAnimationMode() throws RemoteException {
        // Code 33 reads a zzbrm through its CREATOR; setMenuAlignmentMode does the same with code
        // 34, so the two differ only in which transaction the remote answers.
        Parcel reply = IconCompatParcelizer(33, getErrorDialog());
        zzbrm result = (zzbrm) setMode.read(reply, zzbrm.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final DynamicLoaderFallback setFabCradleMargin() throws RemoteException {
        DynamicLoaderFallback fallback;
        // Code 36 with the interscroller descriptor; a remote binder is wrapped in
        // DynamicLoaderFactoryRemoteClassLoaderFactory.
        Parcel reply = IconCompatParcelizer(36, getErrorDialog());
        IBinder binder = reply.readStrongBinder();
        if (binder == null) {
            fallback = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
            fallback = local instanceof DynamicLoaderFallback ? (DynamicLoaderFallback) local : new DynamicLoaderFactoryRemoteClassLoaderFactory(binder);
        }
        reply.recycle();
        return fallback;
    }

    @Override
    public final zzbrm setMenuAlignmentMode() throws RemoteException {
        Parcel reply = IconCompatParcelizer(34, getErrorDialog());
        zzbrm result = (zzbrm) setMode.read(reply, zzbrm.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void setTypeface(boolean z) throws RemoteException {
        Parcel errorDialog = getErrorDialog();
        int i = setMode.aiuComposing;
        // The boolean travels as an int, 1 for true and 0 for false, under code 25.
        errorDialog.writeInt(z ? 1 : 0);
        MediaBrowserCompatCustomActionResultReceiver(25, errorDialog);
    }

    @Override
    public final void write(IObjectWrapper wrapper, createFromParcel callback, List list) throws RemoteException {
        // Code 23 layout: wrapper, callback, then the string list.
        Parcel errorDialog = getErrorDialog();
        setMode.read(errorDialog, wrapper);
        setMode.read(errorDialog, callback);
        errorDialog.writeStringList(list);
        MediaBrowserCompatCustomActionResultReceiver(23, errorDialog);
    }

    // The members below are not supported by this proxy and always throw.
    @Override
    public final void write(IObjectWrapper wrapper, zzm adRequest, String value, setUseLegacyClassLoader loader) throws RemoteException {
        // throw null raises a NullPointerException, so callers get an unchecked exception here
        // rather than a RemoteException.
        throw null;
    }

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(IObjectWrapper wrapper, zzr adSize, zzm adRequest, String value, setUseLegacyClassLoader loader) throws RemoteException {
        throw null;
    }

    @Override
    public final getInternalNativeAd setFabAnchorMode() throws RemoteException {
        throw null;
    }

    @Override
    public final Bundle CalendarDrawerActivityToolbarDecor() throws RemoteException {
        throw null;
    }

    @Override
    public final Bundle getBundle() throws RemoteException {
        throw null;
    }

    @Override
    public final Bundle shouldSendReport() throws RemoteException {
        throw null;
    }

    @Override
    public final void RemoteActionCompatParcelizer(zzm adRequest, String value, String secondValue) throws RemoteException {
        throw null;
    }
}
