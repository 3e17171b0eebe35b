/*
 * Returns ValueSource.isSingleLine() cast to int, which reaches callers as a boxed Integer on
 * every call.
 */
package boo;

public final class SingleLineSupplier implements ValueSupplier {
    @Override
    public Object onConsentFormLoadSuccess() {
        // Ensures AdConstants is initialized.
        AdConstantsCompanion companion = AdConstants.Companion;
        return (int) ValueSource.isSingleLine();
    }
}
