/*
 * Returns the JDK's shared immutable empty set on every get. The stored module does not change the
 * result.
 */
package boo;

import java.util.Collections;
import java.util.Set;

public final class EmptySetSupplier implements BindingFactory {
    private final BindingModule module;

    public static Set emptySet(BindingModule module) {
        Set<Object> emptySet = Collections.emptySet();
        Presenter.checkNotNull(emptySet);
        return emptySet;
    }

    public EmptySetSupplier(BindingModule module) {
        this.module = module;
    }

    public EmptySetSupplier(Message message) {
        // Built from a Message, the module stays null, which get and emptySet ignore.
        this.module = null;
    }

    @Override
    public final Object get() {
        return emptySet(this.module);
    }
}
