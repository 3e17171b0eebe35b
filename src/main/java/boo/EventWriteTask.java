/*
 * Runnable that has the service build an outgoing event from a property and an event, then
 * dispatches the result.
 */
package boo;

final class EventWriteTask implements Runnable {
    final  com.google.android.gms.measurement.internal.zzbh property;
    final  com.google.android.gms.measurement.internal.zzr event;
    final  AnalyticsService service;

    EventWriteTask(AnalyticsService service, com.google.android.gms.measurement.internal.zzbh property, com.google.android.gms.measurement.internal.zzr event) {
        this.property = property;
        this.event = event;
        this.service = service;
    }

    /**
     * Unlike the other tasks here, it does not call ensureInitialized itself. The built event is
     * passed to dispatchEvent together with the original event object.
     */
    public final void run() {
        com.google.android.gms.measurement.internal.zzbh property = this.property;
        com.google.android.gms.measurement.internal.zzr event = this.event;
        AnalyticsService service = this.service;
        service.dispatchEvent(service.buildEvent(property, event), event);
    }
}
