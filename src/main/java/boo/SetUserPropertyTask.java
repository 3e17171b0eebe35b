/*
 * Runnable that first has the service's AppContext initialized and then stores a user property
 * under a given name.
 */
package boo;

final class SetUserPropertyTask implements Runnable {
    final  com.google.android.gms.measurement.internal.zzbh property;
    final  String name;
    final  AnalyticsService service;

    SetUserPropertyTask(AnalyticsService service, com.google.android.gms.measurement.internal.zzbh property, String name) {
        this.property = property;
        this.name = name;
        this.service = service;
    }

    /**
     * ensureInitialized runs before setUserProperty so the write reaches a prepared context. run
     * returns nothing, so any failure shows up only as an exception thrown from run.
     */
    public final void run() {
        AnalyticsService service = this.service;
        AnalyticsService.getAppContext(service).ensureInitialized();
        AppContext appContext = AnalyticsService.getAppContext(service);
        com.google.android.gms.measurement.internal.zzbh property = this.property;
        String name = this.name;
        appContext.setUserProperty(property, name);
    }
}
