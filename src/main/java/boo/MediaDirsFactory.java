/*
 * On each get, resolves a URI source, a device clock, the shared executor, the key-store mappings
 * and a long flag value, then builds a new ExternalMediaDirs from them.
 */
package boo;

import java.util.concurrent.Executor;

public final class MediaDirsFactory implements BindingFactory {
    private final ContextSource mappingsSupplier;
    private final ContextSource parametersSupplier;
    private final ContextSource uriSupplier;
    @Override
    public final Object get() {
        // The URI supplier must be a UriSourceFactory: a fresh source is created on each call
        // instead of calling get, and any other supplier type fails with ClassCastException.
        UriSource uri = ((UriSourceFactory) this.uriSupplier).createSource();
        DeviceClock signalParameters = (DeviceClock) this.parametersSupplier.get();
        Executor executor = (Executor) SharedExecutors.provide();
        BaseKeyStoreFactoryWhenMappings mappings = (BaseKeyStoreFactoryWhenMappings) this.mappingsSupplier.get();
        // The flag's value is cast to Long for the constructor, so a value of another type fails
        // here.
        Object value = InterstitialAdInterstitialLoadAdConfig.longFlag.getValue();
        return new ExternalMediaDirs(uri, (Long) value, signalParameters, executor, mappings);
    }

    public MediaDirsFactory(ContextSource uriSupplier, ContextSource parametersSupplier, ContextSource executorSupplier, ContextSource mappingsSupplier) {
        this.uriSupplier = uriSupplier;
        this.parametersSupplier = parametersSupplier;
        this.mappingsSupplier = mappingsSupplier;
    }
}
