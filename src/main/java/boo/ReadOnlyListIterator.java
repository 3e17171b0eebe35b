/*
 * Base list iterator that rejects add and set with UnsupportedOperationException; both are final,
 * so subclasses cannot enable them.
 */
package boo;

import java.util.ListIterator;

public abstract class ReadOnlyListIterator extends ReadOnlyIterator implements ListIterator {

    protected ReadOnlyListIterator() {
    }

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
}
