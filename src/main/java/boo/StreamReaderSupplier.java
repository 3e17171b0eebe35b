/*
 * Builds a new StreamReader on every get call. It combines two freshly created components, the
 * boundary interface from the third source and a value read through ProviderUtils from the fourth.
 */
package boo;

public final class StreamReaderSupplier implements BindingFactory {
    private final ContextSource boundaryProvider;
    private final ContextSource lazyProvider;

    public StreamReaderSupplier(ContextSource contextSource, ContextSource contextSource2, ContextSource contextSource3, ContextSource contextSource4) {
        // Only the third and fourth sources are stored.
        this.boundaryProvider = contextSource3;
        this.lazyProvider = contextSource4;
    }

    public final StreamReader createStreamReader() {
        return new StreamReader(CanvasComponentFactory.create(), LayerComponentFactory.create(), ((BoundaryInterfaceFactory) this.boundaryProvider).provideBoundaryInterface(), ProviderUtils.read(this.lazyProvider));
    }

    @Override // boo.BindingFactory
    public final Object get() {
        return createStreamReader();
    }
}
