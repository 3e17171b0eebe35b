/*
 * Runnable that keeps a payload and a service and, when run, passes the payload to a call reached
 * through the service's cleanupM field, so that dispatch can happen later on whatever thread runs
 * it.
 */
package boo;

public final class DeferredDispatchRunnable implements Runnable {
    final DispatchPayload payload;
    final com.google.android.gms.measurement.internal.AppMeasurementDynamiteService service;

    @Override
    public final void run() {
        this.service.cleanupM.AH0().IconCompatParcelizer(this.payload);
    }

    public DeferredDispatchRunnable(com.google.android.gms.measurement.internal.AppMeasurementDynamiteService appMeasurementDynamiteService, DispatchPayload dispatchPayload) {
        this.payload = dispatchPayload;
        this.service = appMeasurementDynamiteService;
    }
}
