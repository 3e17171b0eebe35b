/*
 * Builds an ImpressionType from the set of values its provider reports; get casts the provider, so
 * it must be a ShownSource.
 */
package boo;

import java.util.Set;

public final class ImpressionTypeFactory implements BindingFactory {
    private final ValueProvider provider;

    public ImpressionTypeFactory(ValueProvider provider2) {
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        Set shown = ((ShownSource) this.provider).getValues();
        return new ImpressionType(shown);
    }
}
