/*
 * Builds a new StyledAttributes on every get call from nine injected sources. Three sources are
 * cast to specific factory types (ContextFactory, StringFactory, AdEventConfigFactory) and called
 * directly. The other six are read through get and cast to the needed type. Sources must be passed
 * in the same order as the StyledAttributes arguments.
 */
package boo;

import android.content.Context;

public final class AttributesSupplier implements BindingFactory {
    private final ContextSource contextProvider;
    private final ContextSource stringFactoryProvider;
    private final ContextSource stringProvider;
    private final ContextSource behaviorProvider;
    private final ContextSource delayedPosterProvider;
    private final ContextSource eventsProvider;
    private final ContextSource schedulerProvider;
    private final ContextSource consentProvider;
    private final ContextSource longProvider;

    public AttributesSupplier(ContextSource contextSource, ContextSource contextSource2, ContextSource contextSource3, ContextSource contextSource4, ContextSource contextSource5, ContextSource contextSource6, ContextSource contextSource7, ContextSource contextSource8, ContextSource contextSource9) {
        this.contextProvider = contextSource;
        this.stringFactoryProvider = contextSource2;
        this.stringProvider = contextSource3;
        this.behaviorProvider = contextSource4;
        this.delayedPosterProvider = contextSource5;
        this.eventsProvider = contextSource6;
        this.schedulerProvider = contextSource7;
        this.consentProvider = contextSource8;
        this.longProvider = contextSource9;
    }

    @Override // boo.BindingFactory
    public final Object get() {
        Context context = ((ContextFactory) this.contextProvider).provideContext();
        // A source of the wrong type fails here with ClassCastException. A null Long from the last
        // source fails when it is unboxed.
        return new StyledAttributes(context, ((StringFactory) this.stringFactoryProvider).provideString(), (String) this.stringProvider.get(), (ExpandableTransformationBehavior) this.behaviorProvider.get(), (DelayedPoster) this.delayedPosterProvider.get(), ((AdEventConfigFactory) this.eventsProvider).provideConfig(), (SenderScheduler) this.schedulerProvider.get(), (KeyedStats) this.consentProvider.get(), ((Long) this.longProvider.get()).longValue());
    }
}
