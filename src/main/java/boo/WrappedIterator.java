/*
 * Iterates over a TrackedCollection's delegate and checks that the owner has not switched to a
 * different collection. hasNext and next first call the owner's refreshIfEmpty, then throw
 * ConcurrentModificationException if its delegate is no longer the object captured at
 * construction. remove keeps the multimap's total size in step and then calls the owner's
 * removeIfEmpty.
 */
package boo;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

class WrappedIterator implements Iterator {
    final Collection expectedCollection;
    final Iterator delegateIterator;
    final TrackedCollection owner;

    WrappedIterator(TrackedCollection owner) {
        this.owner = owner;
        this.expectedCollection = owner.delegate;
        Collection delegate = owner.delegate;
        // A List delegate is iterated through its listIterator; any other collection uses its
        // plain iterator.
        this.delegateIterator = delegate instanceof List ? ((List)delegate).listIterator() : delegate.iterator();
    }

    WrappedIterator(TrackedCollection owner, Iterator delegateIterator) {
        this.owner = owner;
        this.expectedCollection = owner.delegate;
        this.delegateIterator = delegateIterator;
    }

    final void checkForComodification() {
        TrackedCollection owner = this.owner;
        owner.refreshIfEmpty();
        if(owner.delegate != this.expectedCollection) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        this.checkForComodification();
        return this.delegateIterator.hasNext();
    }

    @Override
    public final Object next() {
        this.checkForComodification();
        return this.delegateIterator.next();
    }

    @Override
    public final void remove() {
        // The delegate removal runs first, so if it throws, the total size stays unchanged; each
        // successful removal lowers the size by exactly one.
        this.delegateIterator.remove();
        TrackedCollection owner = this.owner;
        CollectionMultimap collection = owner.multimap;
        CollectionMultimap.setTotalSize(collection, CollectionMultimap.getTotalSize(collection) - 1);
        owner.removeIfEmpty();
    }
}
