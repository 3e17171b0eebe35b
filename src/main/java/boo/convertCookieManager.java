/*
 * Factory that builds a new convertSettings on every get call from five providers. Three of them
 * are cast to concrete provider types and read through their own accessors, while the timeout and
 * base key store values come from ValueProvider.get and are cast to their expected types.
 */
package boo;

public final class convertCookieManager implements BindingFactory {
    private final ValueProvider baseKeyStoreProvider;
    private final ValueProvider contextProvider;
    private final ValueProvider settingsProvider;
    private final ValueProvider timeoutProvider;
    private final ValueProvider versionInfoProvider;

    /**
     * Parameter order differs from field declaration order, so callers must pass providers in this
     * constructor's order: context, version info, settings, timeout, then base key store.
     */
    public convertCookieManager(ValueProvider contextProvider, ValueProvider versionInfoProvider, ValueProvider settingsProvider, ValueProvider timeoutProvider, ValueProvider baseKeyStoreProvider) {
        this.contextProvider = contextProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.settingsProvider = settingsProvider;
        this.timeoutProvider = timeoutProvider;
        this.baseKeyStoreProvider = baseKeyStoreProvider;
    }

    @Override
    public final Object get() {
        // The first three providers must be those concrete types or the cast throws
        // ClassCastException; the last two are resolved through get and their results
        // cast.
        return new convertSettings(((setStrokeWidthResource) this.contextProvider).FabTransformationSheetBehavior(), ((setCheckedIconResource) this.versionInfoProvider).ConsentInformationOnConsentInfoUpdateFailureListener(), ((setStartIconContentDescription) this.settingsProvider).uncaughtExceptionThread(), (withTimeout) this.timeoutProvider.get(), (BaseKeyStoreFactoryWhenMappings) this.baseKeyStoreProvider.get());
    }
}
