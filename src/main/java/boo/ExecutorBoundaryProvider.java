/*
 * Creates a new IsomorphicObjectBoundaryInterface on each get from the provider's Context and an
 * Executor taken from InstanceLocator.onPerformDirectAction(); the second constructor argument is
 * ignored.
 */
package boo;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ExecutorBoundaryProvider implements BindingFactory {
    private final ValueProvider contextProvider;

    public ExecutorBoundaryProvider(ValueProvider contextProvider, ValueProvider unusedProvider) {
        this.contextProvider = contextProvider;
    }

    public final IsomorphicObjectBoundaryInterface buildBoundary() {
        // A value that is not a Context, or a locator result that is not an Executor, throws
        // ClassCastException here.
        return new IsomorphicObjectBoundaryInterface((Context) contextProvider.get(), (Executor) InstanceLocator.onPerformDirectAction());
    }

    @Override
    public final Object get() {
        return buildBoundary();
    }
}
