package boo;

/**
 * Returns AdHelper.setInputExtras() cast to int and boxed, as the consent callback's value.
 */
public final class SetInputExtrasSupplier implements ConsentLoadCallback {
    @Override
    public final Object onConsentFormLoadSuccess() {
        FlagDefinition currentFlagDefinition = FlagDefinitions.currentFlagDefinition;
        return (int) AdHelper.setInputExtras();
    }
}
