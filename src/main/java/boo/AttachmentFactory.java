/*
 * Binding factory that builds a new AttachmentUriProvider on each get call from the five suppliers
 * given at construction.
 */
package boo;

public final class AttachmentFactory implements BindingFactory {
    private final ContextSource trackerSupplier;
    private final ContextSource contextSupplier;
    private final ContextSource callbackSupplier;
    private final ContextSource viewSupplier;
    private final ContextSource paintSupplier;

    public AttachmentFactory(ContextSource contextSource, ContextSource contextSource2, ContextSource contextSource3, ContextSource contextSource4, ContextSource contextSource5) {
        this.trackerSupplier = contextSource;
        this.contextSupplier = contextSource2;
        this.callbackSupplier = contextSource3;
        this.viewSupplier = contextSource4;
        this.paintSupplier = contextSource5;
    }

    @Override
    public final Object get() {
        // Each supplier is cast to a concrete type here, so a supplier of the wrong kind fails
        // with a ClassCastException on the first get rather than at construction; the first,
        // second and fourth suppliers are read through their specific methods, the third and fifth
        // through the generic get.
        return new AttachmentUriProvider(((ConversionTrackerFactory) this.trackerSupplier).createTracking(), ((ContextProvider) this.contextSupplier).getContext(), (CallbackHolder) this.callbackSupplier.get(), ((SharedPreferencesCollector) this.viewSupplier).getView(), (ForegroundPaint) this.paintSupplier.get());
    }
}
