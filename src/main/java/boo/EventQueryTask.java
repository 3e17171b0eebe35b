/*
 * Callable that makes sure the service's AppContext is initialized, fetches events matching a key
 * taken from the stored event, and wraps what it finds.
 */
package boo;

import java.util.concurrent.Callable;

final class EventQueryTask implements Callable {
    final  com.google.android.gms.measurement.internal.zzr event;
    final  AnalyticsService service;

    EventQueryTask(AnalyticsService service, com.google.android.gms.measurement.internal.zzr event) {
        this.event = event;
        this.service = service;
    }

    /**
     * Initialization is requested before fetchEvents so the lookup runs on a prepared context. The
     * key is the event's walkerMatch field, and the fetch result is returned wrapped in a new
     * zzap.
     */
    public final Object call() throws Exception {
        AnalyticsService service = this.service;
        AnalyticsService.getAppContext(service).ensureInitialized();
        com.google.android.gms.measurement.internal.zzr event = this.event;
        AppContext appContext = AnalyticsService.getAppContext(service);
        String walkerMatch = event.walkerMatch;
        return new com.google.android.gms.measurement.internal.zzap(appContext.fetchEvents(walkerMatch));
    }
}
