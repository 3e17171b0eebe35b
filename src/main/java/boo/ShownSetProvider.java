/*
 * Each call to get wraps the current values from the source, cast to ShownSource, in a new
 * SetWrapper.
 */
package boo;

import java.util.Set;

public final class ShownSetProvider implements BindingFactory {
    private final ContextSource source;

    @Override
    public final Object get() {
        Set shown = ((ShownSource) this.source).getValues();
        return new SetWrapper(shown);
    }

    public ShownSetProvider(ContextSource source) {
        this.source = source;
    }
}
