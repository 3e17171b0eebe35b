/*
 * Returns the value of FlagGate.TextSizePreference() each time get is called.
 */
package boo;

public final class TextSizePreferenceSupplier implements ValueSupplier {
    @Override
    public final Object get() {
        FlagStore store = FlagStoreHolder.store;
        return FlagGate.TextSizePreference();
    }
}
