/*
 * Base for iterators that reject removal, so subclasses supply only hasNext and next.
 */
package boo;

import java.util.Iterator;

public abstract class AbstractReadOnlyIterator implements Iterator {
    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    protected AbstractReadOnlyIterator() {
    }
}
