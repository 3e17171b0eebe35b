package boo;

import android.content.Context;

/**
 * Each get() call queries every provider again and returns a new Composite; nothing is cached
 * here.
 */
public final class AggregateSupplier implements Supplier2 {
    @Override
    public final Object get() {
        DialogHandler dialog = (DialogHandler) dialogProvider.get();
        // Three providers are not read through get(): the objects passed as them must themselves
        // be a VersionInfoModule, StringModule and LoaderModule, or these casts throw
        // ClassCastException.
        com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfoParcel = ((VersionInfoModule) versionInfoProvider).versionInfo();
        String sizeValue = ((StringModule) sizeProvider).provideString();
        String stringValue = (String) stringProvider.get();
        Context context = (Context) contextProvider.get();
        Loader loader = ((LoaderModule) loaderProvider).provideLoader();
        Config config = (Config) configProvider.get();
        SignalParams params = (SignalParams) paramsProvider.get();
        Injector injector = (Injector) injectorProvider.get();
        // Arguments follow Composite's constructor order; the two String values sit next to each
        // other, so swapping them would still compile.
        return new Composite(dialog, versionInfoParcel, sizeValue, stringValue, context, loader, config, params, injector);
    }

    public AggregateSupplier(final Provider2 dialogProvider, final Provider2 versionInfoProvider, final Provider2 sizeProvider, final Provider2 stringProvider, final Provider2 contextProvider, final Provider2 loaderProvider, final Provider2 configProvider, final Provider2 paramsProvider, final Provider2 injectorProvider) {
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

    private final Provider2 dialogProvider;
    private final Provider2 versionInfoProvider;
    private final Provider2 sizeProvider;
    private final Provider2 stringProvider;
    private final Provider2 contextProvider;
    private final Provider2 loaderProvider;
    private final Provider2 configProvider;
    private final Provider2 paramsProvider;
    private final Provider2 injectorProvider;
}
