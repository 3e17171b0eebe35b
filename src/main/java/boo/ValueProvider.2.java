package boo;

import java.util.Set;

public final class ValueProvider implements Supplier2 {
    private final ContextSource contextSource;

    @Override
    public final Object get() {
        return createValue();
    }

    public ValueProvider(ContextSource contextSource) {
        this.contextSource = contextSource;
    }

    /**
     * Casts the source to ShownSource, so a source of any other type throws ClassCastException on
     * every get.
     */
    public final ValueSetHolder createValue() {
        Set shown = ((ShownSource) contextSource).getValues();
        return new ValueSetHolder(shown);
    }
}
