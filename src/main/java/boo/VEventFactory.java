/*
 * Registers ClockConverterRegistrar under "VEVENT" and creates a fresh instance on each
 * createInstance call.
 */
package boo;

public final class VEventFactory extends PropertyFactory {
    public VEventFactory() {
        super(ClockConverterRegistrar.class, "VEVENT");
    }

    @Override
    protected final PropertyValue createInstance() {
        return new ClockConverterRegistrar();
    }
}
