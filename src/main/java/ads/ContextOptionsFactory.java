/*
 * Factory that builds a new ContextOptions on each get call, pulling the context and the options
 * from their providers at call time rather than at construction.
 */
package ads;

import boo.ValueProvider;
import android.content.Context;

public final class ContextOptionsFactory implements ProviderFactory<ContextOptions> {
    private final ValueProvider<Context> contextProvider;
    private final ValueProvider<Options> optionsProvider;

    public ContextOptionsFactory(ValueProvider<Context> contextProvider, ValueProvider<Options> optionsProvider) {
        this.contextProvider = contextProvider;
        this.optionsProvider = optionsProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        Options options = (Options) this.optionsProvider.get();
        return new ContextOptions(context, options);
    }
}
