/*
 * Callable whose steps match GetConditionalPropertyTask: it initializes the AppContext, then
 * queries conditional properties for the event and Bundle.
 */
package boo;

import android.os.Bundle;

import java.util.concurrent.Callable;

final class GetEventParamsTask implements Callable {
    final  AnalyticsService service;
    final  com.google.android.gms.measurement.internal.zzr event;
    final  Bundle bundle;

    GetEventParamsTask(AnalyticsService service, com.google.android.gms.measurement.internal.zzr event, Bundle bundle) {
        this.event = event;
        this.bundle = bundle;
        this.service = service;
    }

    /**
     * Calls the same queryConditionalProperties method with the stored event and Bundle and
     * returns its result as is.
     */
    public final Object call() throws Exception {
        AnalyticsService service = this.service;
        AnalyticsService.getAppContext(service).ensureInitialized();
        return AnalyticsService.getAppContext(service).queryConditionalProperties(this.event, this.bundle);
    }
}
