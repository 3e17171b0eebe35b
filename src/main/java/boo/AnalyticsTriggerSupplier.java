/*
 * Binding factory that makes a new AnalyticsTrigger on each get() from an Android Context and an
 * AnalyticsService.
 */
package boo;

import android.content.Context;

public final class AnalyticsTriggerSupplier implements BindingFactory {
    private final ContextSource contextSource;
    private final ContextSource analyticsSource;

    @Override // boo.BindingFactory
    public final Object get() {
        // The first source must be an ApplicationContextSource, because the context is read with
        // getContext() rather than get(); any other ContextSource makes this cast fail.
        Context context = ((ApplicationContextSource) this.contextSource).getContext();
        AnalyticsService analytics = (AnalyticsService) this.analyticsSource.get();
        return new AnalyticsTrigger(context, analytics);
    }

    public AnalyticsTriggerSupplier(ContextSource any1, ContextSource any2) {
        this.contextSource = any1;
        this.analyticsSource = any2;
    }
}
