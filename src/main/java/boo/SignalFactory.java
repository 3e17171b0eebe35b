package boo;

/**
 * Builds a new SignalRouter on every call, taking the ad config and common config as they are at
 * that moment.
 */
public final class SignalFactory implements Supplier2 {
    
    private final Provider2 senderProvider;
    
    private final Provider2 bufferedSenderProvider;
    
    private final Provider2 configProvider;
    
    private final Provider2 commonConfigProvider;
    
    private final Provider2 resolverProvider;
    
    private final Provider2 listenerSupplier;
    
    public SignalFactory(Provider2 senderProvider, Provider2 bufferedSenderProvider, Provider2 configProvider, Provider2 commonConfigProvider, Provider2 resolverProvider, Provider2 listenerSupplier) {
        this.senderProvider = senderProvider;
        this.bufferedSenderProvider = bufferedSenderProvider;
        this.configProvider = configProvider;
        this.commonConfigProvider = commonConfigProvider;
        this.resolverProvider = resolverProvider;
        this.listenerSupplier = listenerSupplier;
    }
    
    @Override
    public final Object setIconTint() {
        // The config providers must be AdConfigProvider and CommonConfigProvider, since they are
        // read through those getters. Any other type throws ClassCastException.
        return new SignalRouter((SignalSender)senderProvider.setIconTint(), (BufferedSender)bufferedSenderProvider.setIconTint(), ((AdConfigProvider)configProvider).uncaughtExceptionThread(), ((CommonConfigProvider)commonConfigProvider).getCommonConfig(), (SignalResolver)resolverProvider.setIconTint(), (SignalListener)listenerSupplier.setIconTint());
    }
}
