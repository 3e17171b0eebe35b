package boo;

import java.util.List;
import java.util.ListIterator;

/**
 * Wraps a list iterator of a MultimapListView and keeps the multimap's total size and map
 * registration in step with changes made through it.
 */
final class ListIteratorWrapper extends WrappedIteratorBase implements ListIterator {
    final MultimapListView owner;

    ListIteratorWrapper(MultimapListView list) {
        super(list);
        this.owner = list;
    }

    public ListIteratorWrapper(MultimapListView list, int i) {
        super(list, ((List) list.delegate).listIterator(i));
        this.owner = list;
    }

    @Override
    public final void add(Object obj) {
        MultimapListView list = this.owner;
        // Emptiness must be read before the add; afterwards the list is never empty and the view
        // would not be registered in the map.
        boolean isEmpty = list.isEmpty();
        checkForComodification();
        ((ListIterator) this.delegateIterator).add(obj);
        MapBasedMultimap multimap = list.multimap;
        // The add goes straight to the delegate iterator, so the multimap's total count is raised
        // here by one.
        MapBasedMultimap.setTotalSize(multimap, MapBasedMultimap.getTotalSize(multimap) + 1);
        if (isEmpty) {
            list.addToMap();
        }
    }

    @Override
    public final boolean hasPrevious() {
        checkForComodification();
        return ((ListIterator) this.delegateIterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        checkForComodification();
        return ((ListIterator) this.delegateIterator).nextIndex();
    }

    @Override
    public final Object previous() {
        checkForComodification();
        return ((ListIterator) this.delegateIterator).previous();
    }

    @Override
    public final int previousIndex() {
        checkForComodification();
        return ((ListIterator) this.delegateIterator).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        // Replacing an element leaves the size unchanged, so the total count is not touched.
        checkForComodification();
        ((ListIterator) this.delegateIterator).set(obj);
    }
}
