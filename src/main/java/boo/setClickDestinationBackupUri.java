/*
 * Ad service implementation in which nearly every override does nothing or returns an empty
 * Bundle, null, false or an empty string. The two overrides that take a zzm request and a callback
 * both log a message that Google Play services is missing or out of date. They then post an
 * access2200 wrapping the callback through AppLovinVastMediaViewf.longLeaks, so the callback is
 * handled by that posted task rather than within the call.
 */
package boo;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class setClickDestinationBackupUri extends GooglePlayServicesMissingManifestValueException {
    /**
     * Shared by both ad-request overrides; the request itself is never inspected, and the message
     * is logged once per request.
     */
    private static void write(final isGooglePlayServicesAvailable cb) {
        AdsLogger.setTitleTextAppearance("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        AppLovinVastMediaViewf.longLeaks.post(new access2200(cb));
    }

    @Override
    public final Bundle onPickView() throws RemoteException {
        // Returns a new empty Bundle on each call rather than null.
        return new Bundle();
    }

    @Override
    public final getPrivacyDestinationUri AppLovinEventService() {
        // Returns null, as ScheduleActivity also does, so callers get no object from either.
        return null;
    }

    @Override
    public final void IconCompatParcelizer(final getRemoteResource resource) throws RemoteException {
    }

    @Override
    public final void IconCompatParcelizer(final showErrorNotification notification) throws RemoteException {
    }

    @Override
    public final void MediaDescriptionCompat(final IObjectWrapper wrapper) throws RemoteException {
    }

    @Override
    public final void RemoteActionCompatParcelizer(final access2300 access) throws RemoteException {
    }

    @Override
    public final ConnectionResult ScheduleActivity() {
        return null;
    }

    @Override
    public final void write(final com.google.android.gms.internal.ads.zzbwr zzbwr) {
    }

    @Override
    public final void IconCompatParcelizer(final zzm request, final isGooglePlayServicesAvailable callback) throws RemoteException {
        write(callback);
    }

    @Override
    public final void MediaBrowserCompatCustomActionResultReceiver(final zzm request, final isGooglePlayServicesAvailable callback) throws RemoteException {
        write(callback);
    }

    @Override
    public final void RemoteActionCompatParcelizer(final IObjectWrapper wrapper, final boolean value) {
    }

    @Override
    public final void setUiOptions(boolean enabled) {
    }

    @Override
    public final boolean CalendarDrawerActivityNavigationDrawer() throws RemoteException {
        return false;
    }

    @Override
    public final String getMediationAdapterClassName() throws RemoteException {
        // Returns an empty string, not null, for the adapter class name.
        return "";
    }

    @Override
    public final void RemoteActionCompatParcelizer(final getDirectClickTrackingPostbacks postbacks) {
    }
}
