/*
 * Provides a flag value by returning FlagDefaults.eventTranslatorValue on every get call.
 */
package boo;

public final class EventTranslatorSupplier implements ValueProvider {
    @Override
    public Object get() {
        FlagContext context = FlagRegistry.instance;
        return FlagDefaults.eventTranslatorValue();
    }
}
