/*
 * Provides the IME options flag value, cast to int and boxed as an Integer.
 */
package boo;

public final class ImeOptionsSupplier2 implements ValueProvider {
    @Override
    public Object get() {
        FlagContext context = FlagRegistry.instance;
        return (int) ImeOptionsFlags.imeOptionsValue();
    }
}
