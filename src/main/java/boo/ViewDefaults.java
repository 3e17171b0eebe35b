/*
 * Holds a builder factory and an optional ViewSource, and builds value-executor pairs for listener
 * registration. View lookups go through the ViewSource and yield null when none was given. Both
 * listener-set methods return a one-element immutable set that pairs the given ModuleListener with
 * the shared listener executor.
 */
package boo;

import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public class ViewDefaults {
    private final ConfigurationBuilderFactory builderFactory;
    private final ViewSource viewSource;

    public ViewDefaults(final ConfigurationBuilderFactory builderFactory, final ViewSource viewSource) {
        this.builderFactory = builderFactory;
        this.viewSource = viewSource;
    }

    final public View getView() {
        ViewSource localReference = viewSource;
        if (localReference != null) {
            return localReference.getView();
        }
        return null;
    }

    /**
     * Gives the same result as getView: null without a source, otherwise the source's current
     * view.
     */
    final public View findView() {
        ViewSource localReference = viewSource;
        if (localReference == null) {
            return null;
        }
        return localReference.getView();
    }

    final public ConfigurationBuilderFactory getBuilderFactory() {
        return this.builderFactory;
    }

    final public ViewSource getViewSource() {
        return this.viewSource;
    }

    public Set primaryListeners(final ModuleListener configuration) {
        return Collections.singleton(new ValueExecutorPair(configuration, ExecutorPools.listenerExecutor));
    }

    /**
     * Unlike the listener sets, this uses the caller's executor. It wraps viewSource, which may be
     * null, in a ReflectionCollector.
     */
    final public ValueExecutorPair reflectionListener(Executor executor) {
        return new ValueExecutorPair(new ReflectionCollector(viewSource), executor);
    }

    public Set secondaryListeners(final ModuleListener configuration) {
        return Collections.singleton(new ValueExecutorPair(configuration, ExecutorPools.listenerExecutor));
    }
}
