/*
 * Factory that builds a new DescriptionTask on every get. Each task pairs a description from the
 * first provider with a BackgroundExecutor from the second.
 */
package boo;

public final class PairSupplier implements BindingFactory {
    private final ValueProvider firstProvider;
    private final ValueProvider secondProvider;

    public final DescriptionTask createPair() {
        // The first provider is cast to WebResourceErrorBoundaryInterface at this call, so a
        // mismatched provider fails here, not in the constructor. Both providers are queried anew
        // on every call.
        return new DescriptionTask((DescriptionData) ((WebResourceErrorBoundaryInterface) this.firstProvider).provideDescription(), (BackgroundExecutor) this.secondProvider.get());
    }

    @Override
    public final Object get() {
        return createPair();
    }

    public PairSupplier(ValueProvider subProgressResponseInterceptorProvider, ValueProvider progressResponseCallbackProvider) {
        this.firstProvider = subProgressResponseInterceptorProvider;
        this.secondProvider = progressResponseCallbackProvider;
    }
}
