/*
 * Hands back whatever ValueSource.onCommitCompletion() returns, unchanged and uncached, as this
 * supplier's value on every call.
 */
package boo;

public final class CommitCompletionSupplier implements ValueSupplier {
    @Override
    public Object onConsentFormLoadSuccess() {
        // Ensures AdConstants is initialized.
        AdConstantsCompanion companion = AdConstants.Companion;
        return ValueSource.onCommitCompletion();
    }
}
