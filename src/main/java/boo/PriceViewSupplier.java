package boo;

/**
 * Returns AdHelper.setPriceView() as the consent callback's value on every request.
 */
public final class PriceViewSupplier implements ConsentLoadCallback {
    @Override
    public final Object onConsentFormLoadSuccess() {
        FlagDefinition currentFlagDefinition = FlagDefinitions.currentFlagDefinition;
        return AdHelper.setPriceView();
    }
}
