/*
 * Binding factory that, on each get, wraps the LayoutChangeHandler supplied by its source in an
 * ExecutorBinding tied to ExecutorPools.defaultPool.
 */
package boo;

public final class SettingsCollector implements BindingFactory {
    private final ContextSource listenerSource;

    public SettingsCollector(CollectorModule module, ContextSource listenerSource) {
        this.listenerSource = listenerSource;
    }

    @Override
    public final Object get() {
        LayoutChangeHandler listener = (LayoutChangeHandler) this.listenerSource.get();
        return new ExecutorBinding(listener, ExecutorPools.defaultPool);
    }
}
