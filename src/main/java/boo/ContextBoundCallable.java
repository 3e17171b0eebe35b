/*
 * Captures a service accessor and a context so that a later call() loads from the accessor's
 * delegate for that context.
 */
package boo;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ContextBoundCallable implements Callable {
    public final ServiceAccessor service;
    public final Context context;

    @Override
    public final Object call() {
        // The delegate is fetched at call time, not at construction.
        return service.getDelegate().loadFor(context);
    }

    public ContextBoundCallable(ServiceAccessor service, Context context) {
        this.service = service;
        this.context = context;
    }
}
