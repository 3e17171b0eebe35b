/*
 * Wraps a ValueProvider and, on each get, casts it to SetProvider and wraps its isShown Set in a
 * new PossibleObstructionListener.
 */
package boo;

import java.util.Set;

public final class Partner implements BindingFactory {
    private final ValueProvider source;

    @Override
    public final Object get() {
        Object obj = ((SetProvider) this.source).isShown();
        return new PossibleObstructionListener((Set) obj);
    }

    public Partner(ValueProvider source) {
        this.source = source;
    }
}
