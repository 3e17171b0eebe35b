/*
 * Callable that initializes the service's AppContext and then asks it for conditional properties
 * that match an event and a Bundle.
 */
package boo;

import android.os.Bundle;

import java.util.concurrent.Callable;

final class GetConditionalPropertyTask implements Callable {
    final  com.google.android.gms.measurement.internal.zzr event;
    final  Bundle bundle;
    final  AnalyticsService service;

    GetConditionalPropertyTask(AnalyticsService service, com.google.android.gms.measurement.internal.zzr event, Bundle bundle) {
        this.event = event;
        this.bundle = bundle;
        this.service = service;
    }

    /**
     * Initialization is requested before the query. The Callable returns whatever
     * queryConditionalProperties gives back, unchanged.
     */
    public final Object call() throws Exception {
        AnalyticsService service = this.service;
        AnalyticsService.getAppContext(service).ensureInitialized();
        return AnalyticsService.getAppContext(service).queryConditionalProperties(this.event, this.bundle);
    }
}
