package boo;

public final class ImeActionLabelSupplier implements ConsentLoadCallback {
    /**
     * Each call reads a fresh label from AdHelper; nothing is cached.
     */
    @Override
    public final Object onConsentFormLoadSuccess() {
        FlagDefinition currentFlagDefinition = FlagDefinitions.currentFlagDefinition;
        return AdHelper.getImeActionLabel();
    }
}
