/*
 * Connection callback for AnalyticsWebServiceOffer. It updates the offer's service field under the
 * offer's lock and then calls notifyAll, so threads waiting on that lock re-check the state.
 */
package boo;

import android.os.Bundle;
import android.os.DeadObjectException;

final class AnalyticsWebServiceSimplePurchase implements MaxAdReviewListener.MediaBrowserCompatCustomActionResultReceiver {
    final AnalyticsWebServiceOffer executeAbo;

    AnalyticsWebServiceSimplePurchase(AnalyticsWebServiceOffer aDao) {
        this.executeAbo = aDao;
    }

    /**
     * On suspension the service handle is cleared, and waiters are woken to see that no service is
     * available.
     */
    public final void onActivityPreDestroyed(int cause) {
        synchronized(AnalyticsWebServiceOffer.IconCompatParcelizer(this.executeAbo)) {
            AnalyticsWebServiceOffer.RemoteActionCompatParcelizer(this.executeAbo, (CalendarStoreWebServiceStorePageItem)null);
            AnalyticsWebServiceOffer.IconCompatParcelizer(this.executeAbo).notifyAll();
        }
    }

    public final void addOnConfigurationChangedListener(Bundle connectionHint) {
        synchronized(AnalyticsWebServiceOffer.IconCompatParcelizer(this.executeAbo)) {
            try {
                // The service is fetched only if the connection was not dropped between the
                // connect request and this callback.
                if (AnalyticsWebServiceOffer.RemoteActionCompatParcelizer(this.executeAbo) != null) {
                    AnalyticsWebServiceOffer.RemoteActionCompatParcelizer(this.executeAbo, AnalyticsWebServiceOffer.RemoteActionCompatParcelizer(this.executeAbo).IObjectWrapperStub());
                }
            } catch (DeadObjectException e) {
                int instructionImportant = AdsLogger.instructionImportant;
                AdsErrorLog.read("Unable to obtain a cache service instance.", e);
                // A dead binder triggers a full disconnect, which clears both the connection and
                // the service.
                AnalyticsWebServiceOffer.disconnect(this.executeAbo);
            }

            // Runs on success and on failure, so a waiting thread is always released after a
            // connect attempt.
            AnalyticsWebServiceOffer.IconCompatParcelizer(this.executeAbo).notifyAll();
        }
    }
}
