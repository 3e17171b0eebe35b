/*
 * Assembles a new Composite from nine injected providers on each get() call, caching nothing
 * between calls. The constructor only stores the providers. Six are resolved through
 * ValueProvider.get() and cast to their expected types. The other three are cast directly to
 * module types, whose own methods supply the values.
 */
package boo;

import android.content.Context;

public final class AggregateSupplier implements BindingFactory {
    @Override
    public final Object get() {
        DialogHandler dialog = (DialogHandler) dialogProvider.get();
        // The provider object itself is cast to VersionInfoModule instead of calling get(), as are
        // the size and loader providers below, so a provider of another type throws
        // ClassCastException here.
        com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfoParcel = ((VersionInfoModule) versionInfoProvider).versionInfo();
        String sizeValue = ((StringModule) sizeProvider).provideString();
        String stringValue = (String) stringProvider.get();
        Context context = (Context) contextProvider.get();
        Loader loader = ((LoaderModule) loaderProvider).provideLoader();
        Config config = (Config) configProvider.get();
        SignalParams params = (SignalParams) paramsProvider.get();
        Injector injector = (Injector) injectorProvider.get();
        // Arguments must follow Composite's constructor order; the two Strings could be swapped
        // without a compile error.
        return new Composite(dialog, versionInfoParcel, sizeValue, stringValue, context, loader, config, params, injector);
    }

    /**
     * No null checks are made, so a null provider fails only when get() runs.
     */
    public AggregateSupplier(final ValueProvider dialogProvider, final ValueProvider versionInfoProvider, final ValueProvider sizeProvider, final ValueProvider stringProvider, final ValueProvider contextProvider, final ValueProvider loaderProvider, final ValueProvider configProvider, final ValueProvider paramsProvider, final ValueProvider injectorProvider) {
        this.dialogProvider = dialogProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.sizeProvider = sizeProvider;
        this.stringProvider = stringProvider;
        this.contextProvider = contextProvider;
        this.loaderProvider = loaderProvider;
        this.configProvider = configProvider;
        this.paramsProvider = paramsProvider;
        this.injectorProvider = injectorProvider;
    }

    private final ValueProvider dialogProvider;
    private final ValueProvider versionInfoProvider;
    private final ValueProvider sizeProvider;
    private final ValueProvider stringProvider;
    private final ValueProvider contextProvider;
    private final ValueProvider loaderProvider;
    private final ValueProvider configProvider;
    private final ValueProvider paramsProvider;
    private final ValueProvider injectorProvider;
}
