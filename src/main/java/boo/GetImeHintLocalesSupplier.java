/*
 * Hands back whatever ValueSource.getImeHintLocales() returns, unchanged and uncached, as this
 * supplier's value on each call.
 */
package boo;

public final class GetImeHintLocalesSupplier implements ValueSupplier {
    @Override
    public Object onConsentFormLoadSuccess() {
        // Ensures AdConstants is initialized.
        AdConstantsCompanion companion = AdConstants.Companion;
        return ValueSource.getImeHintLocales();
    }
}
