/*
 * Sets one user property on the measurement service. A bound service receives payload, or null
 * when discardPayload is true, followed by a scheduled disconnect. With no service, an error is
 * logged and the property is discarded.
 */
package boo;

import com.google.android.gms.measurement.internal.zzqb;
import com.google.android.gms.measurement.internal.zzr;

final class SetUserPropertyTask2 implements Runnable {
    final ServiceConnectionManager connectionManager;
    final zzqb payload;
    final boolean discardPayload;
    final zzr listener;

    @Override // java.lang.Runnable
    public final void run() {
        ServiceConnectionManager serviceConnectionManager = connectionManager;
        MeasurementService service = ServiceConnectionManager.getMeasurementService(serviceConnectionManager);
        if (service == null) {
            serviceConnectionManager.analytics.getConfig().error().log("Discarding data. Failed to set user property");
            return;
        }
        zzr listener = this.listener;
        Checks.checkNotNull(listener);
        // A null listener is rejected just above, before anything is sent. Because
        // scheduleDisconnect follows the dispatch, a throw from dispatch leaves no disconnect
        // scheduled.
        serviceConnectionManager.dispatch(service, discardPayload ? null : payload, listener);
        serviceConnectionManager.scheduleDisconnect();
    }

    SetUserPropertyTask2(ServiceConnectionManager serviceConnectionManager, zzr listener, boolean discardPayload, zzqb payload) {
        connectionManager = serviceConnectionManager;
        this.listener = listener;
        this.discardPayload = discardPayload;
        this.payload = payload;
    }
}
