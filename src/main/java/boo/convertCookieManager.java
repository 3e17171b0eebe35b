package boo;

/**
 * Builds a new convertSettings on every call, passing the five providers' values in constructor
 * order.
 */
public final class convertCookieManager implements Supplier2 {
    private final Provider2 baseKeyStoreProvider;
    private final Provider2 contextProvider;
    private final Provider2 settingsProvider;
    private final Provider2 timeoutProvider;
    private final Provider2 versionInfoProvider;

    public convertCookieManager(Provider2 contextProvider, Provider2 versionInfoProvider, Provider2 settingsProvider, Provider2 timeoutProvider, Provider2 baseKeyStoreProvider) {
        this.contextProvider = contextProvider;
        this.versionInfoProvider = versionInfoProvider;
        this.settingsProvider = settingsProvider;
        this.timeoutProvider = timeoutProvider;
        this.baseKeyStoreProvider = baseKeyStoreProvider;
    }

    @Override
    public final Object setIconTint() {
        // The first three providers must be those concrete types or the cast throws
        // ClassCastException; the last two are resolved through setIconTint and their results
        // cast.
        return new convertSettings(((setStrokeWidthResource) this.contextProvider).FabTransformationSheetBehavior(), ((setCheckedIconResource) this.versionInfoProvider).ConsentInformationOnConsentInfoUpdateFailureListener(), ((setStartIconContentDescription) this.settingsProvider).uncaughtExceptionThread(), (withTimeout) this.timeoutProvider.setIconTint(), (BaseKeyStoreFactoryWhenMappings) this.baseKeyStoreProvider.setIconTint());
    }
}
