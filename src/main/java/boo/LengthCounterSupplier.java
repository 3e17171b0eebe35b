/*
 * Each get() wraps the provider's current values map in a new MapSnapshot.
 */
package boo;

import java.util.Map;

public final class LengthCounterSupplier implements BindingFactory {

	private final ValueProvider provider;

    public LengthCounterSupplier(ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // The provider must actually be a FocusHolder, or this cast throws ClassCastException.
        FocusHolder provider = (FocusHolder) this.provider;
        Map values = provider.getValues();
        Map map = (Map) values;
        return new MapSnapshot(values);
    }

}
