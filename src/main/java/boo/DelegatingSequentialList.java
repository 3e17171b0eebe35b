/*
 * List view whose size, emptiness and range removal go straight to the delegate, and whose
 * iteration wraps the delegate's iterator in MappedListIterator; AbstractSequentialList builds
 * get, set, add and remove on that iterator.
 */
package boo;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

final class DelegatingSequentialList extends AbstractSequentialList implements Serializable {
    final List delegate;
    final ElementMapper offsetInfo;

    DelegatingSequentialList(List delegate, ElementMapper offset) {
        super();
        // Rejects a null delegate.
        delegate.getClass();
        this.delegate = (List) delegate;
        this.offsetInfo = (ElementMapper) offset;
    }

    @Override
    public ListIterator listIterator(int index) {
        return new MappedListIterator(this, this.delegate.listIterator(index));
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        // Clearing the subList removes from the delegate itself; removeRange(1, 3) drops delegate
        // items 1 and 2.
        this.delegate.subList(fromIndex, toIndex).clear();
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

}
