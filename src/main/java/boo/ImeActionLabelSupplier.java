package boo;

public final class ImeActionLabelSupplier implements ValueSupplier, ConsentLoadCallback {
    /**
     * Each call reads a fresh label; nothing is cached.
     */
    @Override
    public Object onConsentFormLoadSuccess() {
        // Ensures AdConstants is initialized.
        AdConstantsCompanion companion = AdConstants.Companion;
        return (int) ValueSource.setImeActionLabel();
    }
}
