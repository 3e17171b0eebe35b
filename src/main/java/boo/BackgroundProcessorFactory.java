package boo;

import android.content.Context;

import java.util.concurrent.Executor;

public final class BackgroundProcessorFactory implements Factory2<BackgroundProcessor> {

    private final Provider2<Context> contextProvider;

    private final Provider2<Enabler> enableProvider;

    private final Provider2<ValueSource> valuesProvider;

    private final Provider2<ExpiryPolicy> expireProvider;

    private final Provider2<Executor> executorProvider;

    private final Provider2<Repository> repositoryProvider;

    private final Provider2<TimeSource2> timeSourceProvider;

    private final Provider2<TimeSource2> secondTimeSourceProvider;

    private final Provider2<AdSource> adProvider;

    /**
     * Builds a new BackgroundProcessor on each call, reading every provider once per call.
     */
    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        Enabler enabler = this.enableProvider.get();
        ValueSource values = this.valuesProvider.get();
        ExpiryPolicy expire = this.expireProvider.get();
        Executor executor = this.executorProvider.get();
        Repository repository = this.repositoryProvider.get();
        TimeSource2 timeSource = this.timeSourceProvider.get();
        // Both time sources share a type, so swapping their order would still compile but hand the
        // processor the wrong ones.
        TimeSource2 secondTimeSource = this.secondTimeSourceProvider.get();
        AdSource ad = this.adProvider.get();
        
        return new BackgroundProcessor(context, enabler, values, expire, executor, repository, timeSource, secondTimeSource, ad);
    }

    /**
     * Only stores the providers; none is asked for a value until get() runs.
     */
    public BackgroundProcessorFactory(Provider2<Context> contextProvider, Provider2<Enabler> enableProvider, Provider2<ValueSource> valuesProvider, Provider2<ExpiryPolicy> expireProvider, Provider2<Executor> executorProvider, Provider2<Repository> repositoryProvider, Provider2<TimeSource2> timeSourceProvider, Provider2<TimeSource2> secondTimeSourceProvider, Provider2<AdSource> adProvider) {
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
