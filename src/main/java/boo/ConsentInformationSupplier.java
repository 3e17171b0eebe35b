/*
 * Each get() supplies a new KeyedStats, and getInstance() returns the shared instance stored in
 * getConsentStatus.animatorValue.
 */
package boo;

public final class ConsentInformationSupplier implements BindingFactory {
    @Override
    public final Object get() {
        return new KeyedStats();
    }

    public static ConsentInformationSupplier getInstance() {
        return getConsentStatus.animatorValue;
    }
}
