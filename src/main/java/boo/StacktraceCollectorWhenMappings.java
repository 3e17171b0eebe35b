/*
 * Binding factory in which get and getConfiguration both delegate to
 * CollectorModule.provideConfig. get returns the result untyped to satisfy the factory interface,
 * while getConfiguration returns it typed as ModuleConfig.
 */
package boo;

public final class StacktraceCollectorWhenMappings implements BindingFactory {
    private final CollectorModule dispatchBrowsing;

    @Override
    public final Object get() {
        return this.dispatchBrowsing.provideConfig();
    }

    public final ModuleConfig getConfiguration() {
        return this.dispatchBrowsing.provideConfig();
    }

    public StacktraceCollectorWhenMappings(CollectorModule dispatchBrowsing2) {
        this.dispatchBrowsing = dispatchBrowsing2;
    }
}
