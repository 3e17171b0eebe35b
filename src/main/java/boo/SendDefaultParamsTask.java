/*
 * Sends default event parameters to the measurement service. A feature flag chooses the route:
 * either the zzbf parcel is dispatched through the connection manager, or the raw Bundle is handed
 * straight to the service. If no service is bound, only an error is logged. Each send path
 * schedules a disconnect after a send that succeeds.
 */
package boo;

import android.os.Bundle;
import android.os.RemoteException;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzr;

final class SendDefaultParamsTask implements Runnable {
    final ServiceConnectionManager connectionManager;
    final zzr listener;
    final Bundle arguments;
    final zzbf params;
    final boolean useNullParams;

    @Override // java.lang.Runnable
    public final void run() {
        ServiceConnectionManager serviceConnectionManager = connectionManager;
        MeasurementService service = ServiceConnectionManager.getMeasurementService(serviceConnectionManager);
        if (service == null) {
            serviceConnectionManager.analytics.getConfig().error().log("Failed to send default event parameters to service");
        } else if (serviceConnectionManager.analytics.getFlags().isEnabled(null, AdConstants.flagDefinition)) {
            // With the flag on, the parameters go out as a parcel instead of the raw bundle
            zzr listener = this.listener;
            // checkNotNull stops a missing listener before anything is sent; with useNullParams
            // true the dispatch carries null in place of params.
            Checks.checkNotNull(listener);
            // This branch dispatches and then schedules a disconnect afterwards.
            connectionManager.dispatch(service, useNullParams ? null : params, listener);
            serviceConnectionManager.scheduleDisconnect();
        } else {
            try {
                zzr listener = this.listener;
                Checks.checkNotNull(listener);
                // The raw arguments Bundle goes directly to the service. A RemoteException from
                // this call skips scheduleDisconnect and is only logged.
                service.getConnectionManager(arguments, listener);
                serviceConnectionManager.scheduleDisconnect();
            } catch (RemoteException e) {
                connectionManager.analytics.getConfig().error().log("Failed to send default event parameters to service", e);
            }
        }
    }

    SendDefaultParamsTask(ServiceConnectionManager serviceConnectionManager, boolean useNullParams, zzr listener, boolean useNullParams2, zzbf params, Bundle bundle) {
        connectionManager = serviceConnectionManager;
        this.listener = listener;
        this.useNullParams = useNullParams2;
        this.params = params;
        arguments = bundle;
    }
}
