/*
 * Connects ad callbacks to a remote ad service. onAttributes stores attribution data and writes it
 * into the result holder, and showAd passes that same holder to the service with the wrapped
 * activity.
 */
package boo;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class AdAccountCallback extends AdCallbackBase {

    private final ResultHolder resultHolder = new ResultHolder();
    private final RemoteAdService adService;
    private final String adUnitId;
    AttributionData attributes;

    public AdAccountCallback(RemoteAdService adService, String adUnitId) {
        this.adService = adService;
        this.adUnitId = adUnitId;
    }

    @Override
    public final AdResult getAdResult() {
        PrivacyUri uri = null;
        // If this call fails, the exception is logged but not rethrown.
        try {
            uri = adService.fetchUri();
        } catch (RemoteException e) {
            ErrorLogger.log("#007 Could not call remote method." , e);
        }
        // When the remote call failed, uri is still null and is passed to fromUri as null.
        return AdResult.fromUri(uri);
    }

    @Override
    public final void onAttributes(AttributionData attributes) {
        this.attributes = attributes;
        resultHolder.write(attributes);
    }

    @Override
    public final void showAd(Activity adActivity) {
        try {
            // The activity crosses the remote boundary only as an ObjectWrapper.
            adService.showAd(ObjectWrapper.wrap(adActivity), resultHolder);
        } catch (RemoteException ex) {
            ErrorLogger.log("#007 Could not call remote method." , ex);
        }
    }
}
