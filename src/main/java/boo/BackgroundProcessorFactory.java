/*
 * Builds a new BackgroundProcessor on each get() call by taking one value from each of the nine
 * providers stored at construction. The values are fetched in a fixed order and passed by position
 * to the BackgroundProcessor constructor. Because the two MillisClock providers have the same
 * type, nothing but their slot order keeps them apart. No state other than the provider references
 * is kept between calls.
 */
package boo;

import android.content.Context;

import java.util.concurrent.Executor;

public final class BackgroundProcessorFactory implements Factory2<BackgroundProcessor> {

    private final ValueProvider<Context> contextProvider;

    private final ValueProvider<Enabler> enableProvider;

    private final ValueProvider<ValueSource> valuesProvider;

    private final ValueProvider<ExpiryPolicy> expireProvider;

    private final ValueProvider<Executor> executorProvider;

    private final ValueProvider<Repository> repositoryProvider;

    private final ValueProvider<MillisClock> timeSourceProvider;

    /**
     * Its value goes in the argument after timeSourceProvider's value, so passing the two clock
     * providers in swapped order swaps the clocks the processor receives.
     */
    private final ValueProvider<MillisClock> secondTimeSourceProvider;

    private final ValueProvider<AdSource> adProvider;

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        Enabler enabler = this.enableProvider.get();
        ValueSource values = this.valuesProvider.get();
        ExpiryPolicy expire = this.expireProvider.get();
        Executor executor = this.executorProvider.get();
        Repository repository = this.repositoryProvider.get();
        MillisClock timeSource = this.timeSourceProvider.get();
        MillisClock secondTimeSource = this.secondTimeSourceProvider.get();
        AdSource ad = this.adProvider.get();
        
        return new BackgroundProcessor(context, enabler, values, expire, executor, repository, timeSource, secondTimeSource, ad);
    }

    /**
     * Only stores the providers and never calls them, so nothing is resolved until get().
     */
    public BackgroundProcessorFactory(ValueProvider<Context> contextProvider, ValueProvider<Enabler> enableProvider, ValueProvider<ValueSource> valuesProvider, ValueProvider<ExpiryPolicy> expireProvider, ValueProvider<Executor> executorProvider, ValueProvider<Repository> repositoryProvider, ValueProvider<MillisClock> timeSourceProvider, ValueProvider<MillisClock> secondTimeSourceProvider, ValueProvider<AdSource> adProvider) {
        super();
        this.contextProvider = contextProvider;
        this.enableProvider = enableProvider;
        this.valuesProvider = valuesProvider;
        this.expireProvider = expireProvider;
        this.executorProvider = executorProvider;
        this.repositoryProvider = repositoryProvider;
        this.timeSourceProvider = timeSourceProvider;
        this.secondTimeSourceProvider = secondTimeSourceProvider;
        this.adProvider = adProvider;
    }
}
