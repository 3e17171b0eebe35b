/*
 * Wraps a remote ad service created at construction and forwards load, show, callback and flag
 * calls to it. Each method does nothing if the service is null and logs any RemoteException
 * instead of throwing. Only a failed load also reports an error to its caller.
 */
package boo;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class InitSettingsBuilder extends ShowableAd {

    private final String servicecRecoverable;
    private final AppLovinNativeAdImplMapper requestMapper;
    private final Context context;
    /**
     * Initialised in the field declaration, so it is already set when the constructor passes it to
     * the service factory.
     */
    private final isFallbackMode fallbackMode = new isFallbackMode();
    private final long promotedCertificates;
    private final RemoteAdService viewportEdge;
    private ContentCallback contentCallback;

    public InitSettingsBuilder(Context context, String str) {

        // Creation time in milliseconds; each load request is stamped with this value before it is
        // sent.
        promotedCertificates = System.currentTimeMillis();
        AppLovinNativeAdImplMapper mapper = AppLovinNativeAdImplMapper.interceptionRestore;
        this.context = context;
        servicecRecoverable = str;
        requestMapper = mapper;
        // The service may be null, and every method below checks for that before using it.
        viewportEdge = ServiceLocator.isSdkVersionGreaterThanOrEqualTo().MediaBrowserCompatCustomActionResultReceiver(context, new zzr(), str, fallbackMode);
    }

    @Override
    public final ResponseDetails AppLovinAdDisplayListener() {
        // Stays null if the service is absent or the remote call fails, and is still passed to
        // ResponseDetails.
        getPrivacyDestinationUri uri = null;
        try {
            RemoteAdService service = this.viewportEdge;
            if (service != null) {
                uri = service.Rstring();
            }
        } catch (RemoteException e) {
            AdLog.IconCompatParcelizer("#007 Could not call remote method.", e);
        }
        return ResponseDetails.RemoteActionCompatParcelizer(uri);
    }

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(ContentCallback callback) {
        try {
            // Kept locally even when there is no service, so the stored callback always reflects
            // the last one given.
            contentCallback = callback;
            RemoteAdService service = this.viewportEdge;
            if (service != null) {
                service.write(new ContentCallbackWrapper(callback));
            }
        } catch (RemoteException e) {
            AdLog.IconCompatParcelizer("#007 Could not call remote method.", e);
        }
    }

    public final void RemoteActionCompatParcelizer(getPrivacyIconUri request, AdLoadCallback callback) {
        try {
            RemoteAdService service = this.viewportEdge;
            if (service != null) {
                // The request is changed in place with the creation time before it is mapped.
                request.onBackPressed(promotedCertificates);
                AppLovinNativeAdImplMapper mapper = this.requestMapper;
                Context context = this.context;
                // The mapper turns the request into the service's form using the context. The
                // wrapper passes results back to the callback.
                service.MediaBrowserCompatCustomActionResultReceiver(mapper.RemoteActionCompatParcelizer(context, request), new setStarRating(callback, this));
            }
        } catch (RemoteException e) {
            AdLog.IconCompatParcelizer("#007 Could not call remote method.", e);
            // A remote failure is reported to the caller as error code 0, "Internal Error.", so
            // the load never silently hangs. A null service reports nothing.
            callback.onAdFailedToLoad(new LoadError(0, "Internal Error.", "", null, null));
        }

    }

    @Override
    public final void addOnTrimMemoryListener(Activity activity) {
        // A null activity only logs a warning; the null is still wrapped and sent, and the service
        // falls back to the load context.
        if (activity == null) {
            AdLog.ToolbarSavedState("The activity for show is null, will proceed with show using the context provided when loading the ad.");
        }
        try {
            RemoteAdService service = this.viewportEdge;
            if (service != null) {
                service.MediaBrowserCompatCustomActionResultReceiver(ObjectWrapper.wrap(activity));
            }
        } catch (RemoteException e) {
            AdLog.IconCompatParcelizer("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void setSupportCompoundDrawablesTintMode(boolean z) {
        try {
            RemoteAdService service = this.viewportEdge;
            if (service != null) {
                service.setTabContainer(z);
            }
        } catch (RemoteException e) {
            AdLog.IconCompatParcelizer("#007 Could not call remote method.", e);
        }
    }
}
