/*
 * Binding factory whose get wraps the provider's value, cast to Dispatcher, in a new Holder paired
 * with ExecutorPools.mainExecutor.
 */
package boo;

public final class ListenerHolderFactory implements BindingFactory {
    private final ValueProvider provider;
    @Override
    public final Object get() {
        Object object = this.provider.get();
        Holder holder = new Holder((Dispatcher)object, ExecutorPools.mainExecutor);
        return holder;
    }

    public ListenerHolderFactory(ConsentSettings consentSettings, ValueProvider provider) {
        this.provider = provider;
    }
}
