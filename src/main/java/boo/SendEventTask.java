/*
 * Sends one event to the measurement service. With a bound service it dispatches params, or null
 * when useNullParams is set, and then schedules a disconnect. With no service it logs an error and
 * the event is dropped.
 */
package boo;

import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzr;

final class SendEventTask implements Runnable {
    final ServiceConnectionManager connectionManager;
    final zzr listener;
    final zzbh params;
    final boolean useNullParams;

    @Override // java.lang.Runnable
    public final void run() {
        ServiceConnectionManager serviceConnectionManager = connectionManager;
        MeasurementService service = ServiceConnectionManager.getMeasurementService(serviceConnectionManager);
        if (service == null) {
            serviceConnectionManager.analytics.getConfig().error().log("Discarding data. Failed to send event to service");
            return;
        }
        zzr listener = this.listener;
        // The listener must be non-null before dispatch, and scheduleDisconnect runs only once
        // dispatch has returned, so a throw from either step skips it.
        Checks.checkNotNull(listener);
        serviceConnectionManager.dispatch(service, useNullParams ? null : params, listener);
        serviceConnectionManager.scheduleDisconnect();
    }

    SendEventTask(ServiceConnectionManager serviceConnectionManager, boolean useNullParams, zzr listener, boolean useNullParams2, zzbh params, String str) {
        connectionManager = serviceConnectionManager;
        this.listener = listener;
        this.useNullParams = useNullParams2;
        this.params = params;
    }
}
