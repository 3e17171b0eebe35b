package boo;

/**
 * Returns AdHelper.whenAll() cast to int and boxed, as the consent callback's value.
 */
public final class WhenAllSupplier implements ConsentLoadCallback {
    @Override
    public final Object onConsentFormLoadSuccess() {
        FlagDefinition currentFlagDefinition = FlagDefinitions.currentFlagDefinition;
        return (int) AdHelper.whenAll();
    }
}
