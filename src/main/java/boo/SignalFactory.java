/*
 * Builds a new SignalRouter on each get() call from six stored providers, so routers are not
 * shared between calls.
 */
package boo;

public final class SignalFactory implements BindingFactory {
    
    private final ValueProvider senderProvider;
    
    private final ValueProvider bufferedSenderProvider;
    
    private final ValueProvider configProvider;
    
    private final ValueProvider commonConfigProvider;
    
    private final ValueProvider resolverProvider;
    
    private final ValueProvider listenerSupplier;
    
    public SignalFactory(ValueProvider senderProvider, ValueProvider bufferedSenderProvider, ValueProvider configProvider, ValueProvider commonConfigProvider, ValueProvider resolverProvider, ValueProvider listenerSupplier) {
        this.senderProvider = senderProvider;
        this.bufferedSenderProvider = bufferedSenderProvider;
        this.configProvider = configProvider;
        this.commonConfigProvider = commonConfigProvider;
        this.resolverProvider = resolverProvider;
        this.listenerSupplier = listenerSupplier;
    }
    
    @Override
    public final Object get() {
        // The config and common config providers are cast to concrete provider classes and read
        // through their own methods, so any other ValueProvider there throws ClassCastException;
        // the rest are cast from get().
        return new SignalRouter((SignalSender)senderProvider.get(), (BufferedSender)bufferedSenderProvider.get(), ((AdConfigProvider)configProvider).uncaughtExceptionThread(), ((CommonConfigProvider)commonConfigProvider).getCommonConfig(), (SignalResolver)resolverProvider.get(), (SignalListener)listenerSupplier.get());
    }
}
