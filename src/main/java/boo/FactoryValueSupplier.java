/*
 * Returns whatever ValueFactory.create() produces on each call; the supplier itself holds no state
 * between calls.
 */
package boo;

public final class FactoryValueSupplier implements ValueSupplier {
    @Override
    public Object onConsentFormLoadSuccess() {
        // Ensures AdConstants is initialized.
        AdConstantsCompanion companion = AdConstants.Companion;
        return ValueFactory.create();
    }
}
