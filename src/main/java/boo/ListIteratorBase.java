package boo;

import java.util.ListIterator;

/**
 * Read-only ListIterator. Subclasses cannot override add and set, which always throw
 * UnsupportedOperationException.
 */
public abstract class ListIteratorBase extends ReadOnlyIterator implements ListIterator {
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

    protected ListIteratorBase() {
    }
}
