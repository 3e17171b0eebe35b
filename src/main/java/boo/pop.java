/*
 * Binding factory that, on each get call, returns the Set produced by its message dependency's
 * SharedPreferencesCollector, without caching it.
 */
package boo;

import java.util.Set;

public final class pop implements BindingFactory {
    private final message hintCurrent;

    @Override // boo.BindingFactory
    public final Object get() {
        Set collected = this.hintCurrent.SharedPreferencesCollector();
        return collected;
    }

    public pop(message hintCurrent) {
        this.hintCurrent = hintCurrent;
    }
}
