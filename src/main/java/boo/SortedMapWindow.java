/*
 * Presents a sorted map backed by another sorted map and tied to a MapBasedMultimap. Comparator
 * and first or last key queries go straight to the backing map. Head, sub and tail views are new
 * windows over the matching range that share the same multimap. The key set is a SortedKeySetView,
 * built on the first keySet call and then reused.
 */
package boo;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

class SortedMapWindow extends WrappedMap implements SortedMap {
    SortedSet sortedKeySet;
    final MapBasedMultimap window;

    SortedMapWindow(MapBasedMultimap window, SortedMap map) {
        super(window, map);
        this.window = window;
    }

    @Override
    public final Comparator comparator() {
        return delegate().comparator();
    }

    @Override
    public final Object firstKey() {
        // On an empty range the backing map's firstKey throws NoSuchElementException, and so does
        // lastKey.
        return delegate().firstKey();
    }

    SortedMap delegate() {
        return (SortedMap) backingMap;
    }

    SortedSet createKeySet() {
        return new SortedKeySetView(this.window, delegate());
    }

    public SortedSet cachedKeySet() {
        SortedSet sortedSet = this.sortedKeySet;
        // Lazy cache without locking: concurrent first calls may each build and store their own
        // view.
        if (sortedSet != null) {
            return sortedSet;
        }
        SortedSet createKeySet = createKeySet();
        this.sortedKeySet = createKeySet;
        return createKeySet;
    }

    @Override
    public SortedMap headMap(Object obj) {
        // Each call builds a new window that shares only the multimap; these range windows are not
        // cached.
        return new SortedMapWindow(this.window, delegate().headMap(obj));
    }

    @Override
    public Set keySet() {
        return cachedKeySet();
    }

    @Override
    public final Object lastKey() {
        return delegate().lastKey();
    }

    @Override
    Set newKeySet() {
        // Unlike keySet, this builds a fresh view on every call and leaves the cache as it is.
        return createKeySet();
    }

    @Override
    public SortedMap subMap(Object obj, Object obj2) {
        return new SortedMapWindow(this.window, delegate().subMap(obj, obj2));
    }

    @Override
    public SortedMap tailMap(Object obj) {
        return new SortedMapWindow(this.window, delegate().tailMap(obj));
    }
}
