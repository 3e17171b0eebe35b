/*
 * Base for iterators that forbid removal: remove always throws UnsupportedOperationException, and
 * subclasses cannot override it.
 */
package boo;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {
    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    protected ReadOnlyIterator() {
    }
}
