/*
 * Forwards an app id and origin, together with a ServiceWrapper, to the connection manager reached
 * through the dynamite service's cleanupM field. The forwarding happens when run() executes, not
 * at construction.
 */
package boo;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceForwardTask implements Runnable {
    final String appId;
    final ServiceWrapper serviceWrapper;
    final AppMeasurementDynamiteService service;
    final String origin;

    public ServiceForwardTask(AppMeasurementDynamiteService appMeasurementDynamiteService, ServiceWrapper serviceWrapper, String appId, String origin) {
        this.serviceWrapper = serviceWrapper;
        this.appId = appId;
        this.origin = origin;
        service = appMeasurementDynamiteService;
    }

    @Override
    public final void run() {
        service.cleanupM.getConnectionManager().dispatch(serviceWrapper, appId, origin);
    }
}
