/*
 * Analytics delegate that validates its context after construction and flushes the app measurement
 * from AnalyticsProvider.
 */
package boo;

class MemoryTrimCallback extends DelegatingAnalytics {
    MemoryTrimCallback(AdContext adContext) {
        super(adContext);
        AdContexts.validate(adContext);
    }

    @Override
    public final void flush() {
        AnalyticsProvider.getAppMeasurement().flush();
    }
}
