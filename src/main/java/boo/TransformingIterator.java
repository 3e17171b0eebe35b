/*
 * Iterator decorator that applies transform to each element as next() returns it, while hasNext
 * and remove go straight to the wrapped iterator.
 */
package boo;

import java.util.Iterator;

abstract class TransformingIterator implements Iterator {
    final Iterator delegate;

    abstract Object transform(Object obj);

    TransformingIterator(Iterator it) {
        // A null iterator is rejected at construction, because throw null raises a
        // NullPointerException.
        if (it != null) {
            this.delegate = it;
        } else {
            throw null;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return transform(this.delegate.next());
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
