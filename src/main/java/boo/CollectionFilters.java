/*
 * Collection helpers: getFirst returns an element or a default, and removeIf deletes every element
 * the filter accepts. It compacts random-access lists in place and uses iterator removal for
 * anything else.
 */
package boo;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class CollectionFilters {

    public static Object getFirst(Iterable iterable, Object defaultValue) {
        // The argument must be an IterableWrapper, or the cast throws; an empty iterator yields
        // defaultValue.
        Iterator it = ((IterableWrapper) iterable).createIterator();
        return it.hasNext() ? it.next() : defaultValue;
    }

    public static boolean removeIf(Iterable collection, Filter filter) {
        if ((collection instanceof RandomAccess) && (collection instanceof List)) {
            List list = (List) collection;
            // getClass throws NullPointerException on a null filter, so a null filter fails before
            // any element is touched.
            filter.getClass();
            return removeIfRandomAccess(list, filter);
        } else {
            Iterator it = collection.iterator();
            filter.getClass();
            boolean modified = false;
            while (it.hasNext()) {
                if (filter.apply(it.next())) {
                    it.remove();
                    modified = true;
                }
            }
            return modified;
        }
    }

    // Moves kept elements to the front in place, then clears the tail.
    private static boolean removeIfRandomAccess(List list, Filter filter) {
        int end;
        int readIndex = 0;
        int writeIndex = 0;
        while (true) {
            if (readIndex >= list.size()) {
                end = writeIndex;
                break;
            }

            Object element = list.get(readIndex);
            if (!filter.apply(element)) {
                // Equal indices mean nothing has been removed yet, so the write is skipped.
                if (readIndex > writeIndex) {
                    try {
                        list.set(writeIndex, element);
                    } catch (UnsupportedOperationException e) {
                        // The list rejects set(); fall back to removing elements one by one.
                        removeMatchingRange(list, filter, writeIndex, readIndex);
                        return true;
                    } catch (IllegalArgumentException e) {
                        removeMatchingRange(list, filter, writeIndex, readIndex);
                        return true;
                    }
                }
                writeIndex++;
            }
            readIndex++;
        }
        list.subList(end, list.size()).clear();
        // True exactly when at least one element was dropped.
        return readIndex != end;
    }

    // Removes matches past the stop position, then the range that was already compacted.
    private static void removeMatchingRange(List list, Filter filter, int from, int to) {
        // Counting down means each removal shifts only elements that were already checked.
        for (int size = list.size() - 1; size > to; size--) {
            if (filter.apply(list.get(size))) {
                list.remove(size);
            }
        }
        for (to--; to >= from; to--) {
            list.remove(to);
        }
    }
}
