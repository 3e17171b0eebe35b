/*
 * Sends one conditional user property to the measurement service on whichever thread runs it. When
 * no service is bound, the data is dropped and an error is logged.
 */
package boo;

import com.google.android.gms.measurement.internal.zzai;
import com.google.android.gms.measurement.internal.zzr;

final class SendConditionalUserPropertyTask implements Runnable {
    final ServiceConnectionManager connectionManager;
    final zzr listener;
    final zzai params;
    final boolean useNullParams;

    @Override // java.lang.Runnable
    public final void run() {
        ServiceConnectionManager serviceConnectionManager = connectionManager;
        // Static lookup of the bound service; null means there is no connection to send over, so
        // the task ends without a retry.
        MeasurementService service = ServiceConnectionManager.getMeasurementService(serviceConnectionManager);
        if (service == null) {
            serviceConnectionManager.analytics.getConfig().error().log("Discarding data. Failed to send conditional user property to service");
            return;
        }
        zzr listener = this.listener;
        Checks.checkNotNull(listener);
        // With useNullParams true the service gets null instead of params; the disconnect is
        // scheduled only after dispatch returns.
        serviceConnectionManager.dispatch(service, useNullParams ? null : params, listener);
        serviceConnectionManager.scheduleDisconnect();
    }

    SendConditionalUserPropertyTask(ServiceConnectionManager serviceConnectionManager, boolean useNullParams, zzr listener, boolean useNullParams2, zzai params, zzai zzaiVar2) {
        connectionManager = serviceConnectionManager;
        this.listener = listener;
        this.useNullParams = useNullParams2;
        this.params = params;
    }
}
