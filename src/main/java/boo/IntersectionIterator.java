/*
 * Lazily yields the elements of the first set that are also in the second set. It walks the first
 * set's iterator and tests each candidate against the second set.
 */
package boo;

import java.util.Iterator;
import java.util.Set;

final class IntersectionIterator extends LazyIterator {
    final Set first;
    final Set second;
    final Iterator candidates;

    /**
     * The view argument is accepted but not stored.
     */
    IntersectionIterator(IntersectionView view, Set set, Set set2) {
        super();
        this.first = set;
        this.second = set2;
        this.candidates = set.iterator();
    }

    @Override 
    protected final Object fetchNext() {
        while (this.candidates.hasNext()) {
            Object next = this.candidates.next();
            if (this.second.contains(next)) {
                return next;
            }
        }
        // Once the candidates run out, done() signals the end of iteration before the null return.
        done();
        return null;
    }
}
