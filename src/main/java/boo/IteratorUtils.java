package boo;

import java.util.Collection;
import java.util.Iterator;

public final class IteratorUtils {
    /**
     * Adds every remaining element; true if any add changed the collection. The iterator ends
     * exhausted.
     */
    public static <T> boolean addAll(Collection<T> collection, Iterator<? extends T> it) {
        boolean changed = false;
        while (it.hasNext()) {
            changed |= collection.add(it.next());
        }
        return changed;
    }

    /**
     * Removes and returns the next element, or null when none remain.
     */
    static <T> T pollNext(Iterator<T> it) {
        if (!it.hasNext()) {
            return null;
        }
        T next = it.next();
        it.remove();
        return next;
    }

    /**
     * Empties the backing collection through the iterator, which must support remove.
     */
    static void clearAll(Iterator<?> it) {
        while (it.hasNext()) {
            it.next();
            it.remove();
        }
    }
}
