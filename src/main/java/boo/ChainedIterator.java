/*
 * Yields one sequence of ChainItem values from two iterators, draining the first before reading
 * the second; integers from the first become their decimal text and strings from the second pass
 * through unchanged.
 */
package boo;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class ChainedIterator implements Iterator {
    final Iterator first;
    final Iterator second;

    @Override
    public final boolean hasNext() {
        if (first.hasNext()) {
            return true;
        }
        return second.hasNext();
    }

    @Override
    public final Object next() {
        Iterator f = this.first;
        if (f.hasNext()) {
            int i = (Integer) f.next();
            return new ChainItem(Integer.toString(i));
        }
        Iterator s = this.second;
        if (s.hasNext()) {
            String name = (String) s.next();
            return new ChainItem(name);
        }
        // Reached only once both sources are empty, which matches hasNext returning false.
        throw new NoSuchElementException();
    }

    ChainedIterator(TrackList tracks, Iterator firstIterator, Iterator secondIterator) {
        this.first = firstIterator;
        this.second = secondIterator;
    }
}
