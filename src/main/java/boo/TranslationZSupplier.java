package boo;

/**
 * Returns AdHelper.setTranslationZ() as the consent callback's value on every request.
 */
public final class TranslationZSupplier implements ConsentLoadCallback {
    @Override // boo.ConsentLoadCallback
    public final Object onConsentFormLoadSuccess() {
        FlagDefinition currentFlagDefinition = FlagDefinitions.currentFlagDefinition;
        return AdHelper.setTranslationZ();
    }
}
