/*
 * Base for list iterators whose contents cannot be modified: add and set always throw
 * UnsupportedOperationException, and subclasses supply the rest.
 */
package boo;

import java.util.ListIterator;

public abstract class ImmutableListIterator extends onInterceptHoverEvent implements ListIterator {
    @Override
    @Deprecated
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    protected ImmutableListIterator() {
    }
}
