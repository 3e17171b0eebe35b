/*
 * Fluent builder that wraps a default EventBuilder instance and forwards each setter to it,
 * returning itself so calls can be chained.
 */
package boo;

/**
 * Builder for event chains.
 */

public final class EventChainBuilder extends AbstractBuilder {

    EventChainBuilder(FocusChange firstEvent) {
        super(EventBuilder.getDefaultInstance());
    }

    private EventChainBuilder() {
        super(null);
        throw null;
    }

    /**
     * Each mutator calls checkNotBuilt first, then casts the inherited builder to EventBuilder;
     * here the supplier's value is cast to FocusEvent.
     */
    public final EventChainBuilder addEvent(EventSupplier supplier) {
        checkNotBuilt();
        ((EventBuilder) builder).addEvent((FocusEvent) supplier.get());
        return this;
    }

    public final EventChainBuilder addEvent(String name) {
        checkNotBuilt();
        ((EventBuilder) builder).setName(name);
        return this;
    }

    public final EventChainBuilder setFlags(int event) {
        checkNotBuilt();
        ((EventBuilder) builder).setFlags(event);
        return this;
    }
}
