/*
 * Provides a flag value by returning AdLoadFlags.adLoadValue on every get call.
 */
package boo;

public final class AdLoadListenerSupplier implements ValueProvider {
    @Override
    public Object get() {
        FlagContext context = FlagRegistry.instance;
        return AdLoadFlags.adLoadValue();
    }
}
