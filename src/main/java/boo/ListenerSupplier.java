/*
 * Builds a new ActivityLifecycleGate on each get, wrapping the CompletionCallback the provider
 * returns at that moment, so every gate keeps its own once-only state.
 */
package boo;

public final class ListenerSupplier implements BindingFactory {
    private final ValueProvider provider;

    public ListenerSupplier(ValueProvider objectProvider) {
        this.provider = objectProvider;
    }

    @Override
    public final Object get() {
        return new ActivityLifecycleGate((CompletionCallback) this.provider.get());
    }
}
