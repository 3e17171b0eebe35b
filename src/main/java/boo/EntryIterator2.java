/*
 * Wraps a map entry iterator so entries whose value is a LazyField come back wrapped in a
 * LazyMapEntry. Other entries, hasNext and remove pass straight through to the wrapped iterator,
 * so removal still acts on the underlying map.
 */
package boo;

import java.util.Iterator;
import java.util.Map;

final class EntryIterator2 implements Iterator {

    private final Iterator iterator;

    public EntryIterator2(Iterator it) {
        this.iterator = it;
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry entry = (Map.Entry) this.iterator.next();
        if (entry.getValue() instanceof LazyField) {
            return new LazyMapEntry(entry, null);
        }
        return entry;
    }

    @Override
    public final void remove() {
        this.iterator.remove();
    }
}
