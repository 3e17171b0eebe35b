/*
 * Supplies a new SetWrapper on each get(), wrapping the value set read from its source at that
 * moment.
 */
package boo;

import java.util.Set;

public final class SetSupplier implements ValueFactory {
    public SetSupplier(ContextSource activityRef) {
        this.shownSource = activityRef;
    }

    private final ContextSource shownSource;

    @Override
    public final Object get() {
        // The source must be a ShownSource, or this cast throws ClassCastException.
        ShownSource functionSupplier = (ShownSource) this.shownSource;
        Set set = functionSupplier.getValues();
        return new SetWrapper(set);
    }
}
