/*
 * Declares a generic supplier; the nested Shown factory builds a new ValueSetHolder around the
 * values from its context source on each get.
 */
package boo;

import java.util.Set;

public interface ValueProvider<T> {
    T get();

    public final class Shown implements BindingFactory {
        private final ContextSource contextSource;

        @Override
        public final Object get() {
            return createValue();
        }

        public Shown(ContextSource contextSource) {
            this.contextSource = contextSource;
        }

        public final ValueSetHolder createValue() {
            // contextSource must be a ShownSource, or this cast throws ClassCastException.
            Set shown = ((ShownSource) contextSource).getValues();
            return new ValueSetHolder(shown);
        }
    }
}
