package ads;

import android.content.Context;

public final class ContextOptionsFactory implements ProviderFactory<ContextOptions> {
    private final Provider2<Context> contextProvider;
    private final Provider2<Options> optionsProvider;

    public ContextOptionsFactory(Provider2<Context> contextProvider, Provider2<Options> optionsProvider) {
        this.contextProvider = contextProvider;
        this.optionsProvider = optionsProvider;
    }

    @Override
    public final Object get() {
        // Both providers are asked on every call, so each get() builds a new ContextOptions; a
        // provider of another type fails the cast.
        Context context = (Context) this.contextProvider.get();
        Options options = (Options) this.optionsProvider.get();
        return new ContextOptions(context, options);
    }
}
