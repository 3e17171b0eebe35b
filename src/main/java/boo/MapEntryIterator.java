/*
 * Walks a SmallSortedMap's entries in two phases: first the array entries by index, then the
 * overflow map's entries through a lazily created iterator. The position field holds the index of
 * the last returned entry, and canRemove permits one remove after each next. Removing an array
 * entry steps position back, so the shifted entry is not skipped.
 */
package boo;

import java.util.Iterator;
import java.util.Map;

final class MapEntryIterator implements Iterator {
    private Iterator overflowIterator;
    private boolean canRemove;
    final SmallSortedMap map;
    private int position;

    MapEntryIterator(SmallSortedMap smallSortedMap, ConstructorMarker constructorMarker) {
        this.map = smallSortedMap;
        // -1 means nothing has been returned yet, so the first next reads index 0.
        this.position = -1;
    }

    private final Iterator getOverflowIterator() {
        // Created only on first use, so a map whose entries all fit in the array never builds it.
        if (this.overflowIterator == null) {
            this.overflowIterator = SmallSortedMap.overflowEntries(this.map).entrySet().iterator();
        }
        return this.overflowIterator;
    }

    @Override
    public final boolean hasNext() {
        return this.position + 1 < SmallSortedMap.entryCount(this.map) || !SmallSortedMap.overflowEntries(this.map).isEmpty() && getOverflowIterator().hasNext();
    }

    @Override
    public final Object next() {
        this.canRemove = true;
        SmallSortedMap smallSortedMap = this.map;
        int i = this.position + 1;
        this.position = i;
        // Past the array, position keeps growing while entries come from the overflow iterator;
        // remove then takes the overflow branch because position is at least the entry count.
        return i < SmallSortedMap.entryCount(smallSortedMap) ? (ArrayEntry) SmallSortedMap.entryArray(smallSortedMap)[this.position] : (Map.Entry) getOverflowIterator().next();
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            this.canRemove = false;
            this.map.ensureMutable();
            if (this.position < SmallSortedMap.entryCount(this.map)) {
                SmallSortedMap smallSortedMap = this.map;
                int i = this.position;
                // Example: after returning index 2, removeAt(2) shifts index 3 down to 2; position
                // becomes 1, so the next call reads index 2 again.
                this.position = i - 1;
                smallSortedMap.removeAt(i);
                return;
            }
            getOverflowIterator().remove();
            return;
        }
        throw new IllegalStateException("remove() was called before next()");
    }
}
