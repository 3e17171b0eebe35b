/*
 * Adapts a SetSource to BindingFactory: each get() call returns whatever set the source reports at
 * that moment, with nothing cached.
 */
package boo;

import java.util.Set;

public final class ValuesSupplier implements BindingFactory {

    private final SetSource source;

    @Override
    public final Object get() {
        Set values = this.source.getValues();
        return values;
    }

    public ValuesSupplier(SetSource source) {
        super();
        this.source = source;
    }
}
