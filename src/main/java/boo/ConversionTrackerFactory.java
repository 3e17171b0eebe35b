/*
 * Binding factory that creates a fresh conversion tracker from a context and a client id; get
 * delegates to createTracking.
 */
package boo;

public final class ConversionTrackerFactory implements BindingFactory {
    private final ContextSource contextSupplier;
    private final ContextSource eventsSupplier;

    public ConversionTrackerFactory(ServiceModule module, ContextSource contextSource, ContextSource contextSource2) {
        this.contextSupplier = contextSource;
        this.eventsSupplier = contextSource2;
    }

    public final ConversionTrackerTracking createTracking() {
        // The client id is read on each call, so later trackers see any change in the provider's
        // client info.
        return new ConversionTrackerTracking(((ContextProvider) this.contextSupplier).getContext(), ((AdEventsProvider) this.eventsSupplier).getClientInfo().clientId);
    }

    @Override
    public final Object get() {
        return createTracking();
    }
}
