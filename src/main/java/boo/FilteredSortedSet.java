/*
 * Presents a sorted set holding only those elements of a backing set that a filter accepts.
 * Lookups scan the backing set and skip rejected elements. Each range view wraps the matching
 * backing range with the same filter, so views stay filtered and share the backing comparator.
 */
package boo;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.SortedSet;

final class FilteredSortedSet extends getDescendantFocusability implements SortedSet {
    FilteredSortedSet(SortedSet<Object> sortedSet, invalidateDrawable filter) {
        super(sortedSet, filter);
    }

    @Override
    public final Comparator comparator() {
        return ((SortedSet) this.listenersContacts).comparator();
    }

    @Override
    public final Object first() {
        Iterator<Object> it = this.listenersContacts.iterator();
        // These getClass calls act as null checks, throwing NullPointerException before the scan
        // starts.
        it.getClass();
        invalidateDrawable filter = this.starAex;
        filter.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            if (filter.setTitleOptional(next)) {
                return next;
            }
        }
        // Reached when no element passes the filter, including when the backing set is empty.
        throw new NoSuchElementException();
    }

    @Override
    public final SortedSet headSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.listenersContacts).headSet(obj), this.starAex);
    }

    @Override
    public final Object last() {
        SortedSet<Object> sortedSet = (SortedSet) this.listenersContacts;
        while (true) {
            invalidateDrawable filter = this.starAex;
            Object last = sortedSet.last();
            if (filter.setTitleOptional(last)) {
                return last;
            }
            // Narrows to the elements strictly below the rejected one and retries. Once none
            // remain, last() on the empty set throws NoSuchElementException, the same as first.
            sortedSet = sortedSet.headSet(last);
        }
    }

    @Override
    public final SortedSet subSet(Object obj, Object obj2) {
        SortedSet<Object> sortedSet = (SortedSet) this.listenersContacts;
        return new FilteredSortedSet(sortedSet.subSet(obj, obj2), this.starAex);
    }

    @Override
    public final SortedSet tailSet(Object obj) {
        return new FilteredSortedSet(((SortedSet) this.listenersContacts).tailSet(obj), this.starAex);
    }
}
