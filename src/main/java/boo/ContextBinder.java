/*
 * Factory that, on every get(), builds a new isActivityTransitionRunning from a Context and a
 * valueToString supplied by its two sources.
 */
package boo;

import android.content.Context;

public final class ContextBinder implements BindingFactory {
    private final ContextSource context;
    private final ContextSource executor;

    @Override
    public final Object get() {
        return createHolder();
    }

    public final isActivityTransitionRunning createHolder() {
        // Both sources are read on each call, not at construction.
        return new isActivityTransitionRunning((Context) this.context.get(), (valueToString) this.executor.get());
    }

    public ContextBinder(ContextSource contextSource, ContextSource executorSource) {
        this.context = contextSource;
        this.executor = executorSource;
    }
}
