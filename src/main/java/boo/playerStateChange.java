/*
 * Binding factory that, on each get, reads the current value set from its source and wraps it in a
 * new bufferFinish.
 */
package boo;

import java.util.Set;

public final class playerStateChange implements BindingFactory {
    private final ValueProvider source;

    @Override // boo.BindingFactory
    public final Object get() {
        // The source must be a ShownSource, otherwise this cast throws ClassCastException.
        Set isShown = ((ShownSource) this.source).getValues();
        return new bufferFinish(isShown);
    }

    public playerStateChange(ValueProvider source) {
        this.source = source;
    }
}
