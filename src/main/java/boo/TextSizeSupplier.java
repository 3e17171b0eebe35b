/*
 * Provides a flag value by returning FlagDefaults.textSizeValue on each get.
 */
package boo;

public final class TextSizeSupplier implements ValueProvider {
    @Override
    public Object get() {
        FlagContext context = FlagRegistry.instance;
        return FlagDefaults.textSizeValue();
    }
}
