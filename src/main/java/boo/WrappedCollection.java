/*
 * Live view of the values stored under one key of a MapBasedMultimap, backed by a delegate
 * collection that the multimap's map may or may not currently hold. Writes go to the delegate and
 * keep the multimap's shared total size in step. A write adds the key to the map when the delegate
 * goes from empty to non-empty, and drops the key when the delegate empties. A view with a parent
 * passes all map syncing up to the root and only checks that the parent's delegate has not been
 * swapped since this view was made. Every read refreshes the delegate first.
 */
package boo;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

class WrappedCollection extends AbstractCollection {
    final MapBasedMultimap multimap;
    final Object key;
    /**
     * Not final, because refreshDelegate may replace an empty delegate with the collection the map
     * now holds for the key.
     */
    Collection delegate;
    final WrappedCollection parent;
    /**
     * Snapshot of the parent's delegate taken at construction, compared later to detect that the
     * parent swapped it.
     */
    final Collection parentDelegate;

    WrappedCollection(MapBasedMultimap multimap, Object key, Collection delegate, WrappedCollection ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
        this.parent = ancestor;
        this.parentDelegate = ancestor != null ? ancestor.delegate : null;
    }

    final void refreshDelegate() {
        Collection collection;
        WrappedCollection wrappedCollection = this.parent;
        if (wrappedCollection != null) {
            // The parent refreshes itself first. If its delegate then differs from the snapshot,
            // this view is stale and throws ConcurrentModificationException.
            wrappedCollection.refreshDelegate();
            if (this.parent.delegate != this.parentDelegate) {
                throw new ConcurrentModificationException();
            }
            return;
        }
        // In the root case, only an empty delegate is swapped, and only for a non-null map entry.
        // For example, an empty view adopts a collection now mapped under the key, while a
        // non-empty view keeps its own.
        if (this.delegate.isEmpty() && (collection = (Collection) MapBasedMultimap.getMap(this.multimap).get(this.key)) != null) {
            this.delegate = collection;
        }
    }

    final void removeFromMapIfEmpty() {
        WrappedCollection wrappedCollection = this.parent;
        if (wrappedCollection != null) {
            // Only the root touches the map, and it tests the root's delegate for emptiness, not
            // this view's.
            wrappedCollection.removeFromMapIfEmpty();
        } else if (this.delegate.isEmpty()) {
            MapBasedMultimap.getMap(this.multimap).remove(this.key);
        }
    }

    final void putIntoMap() {
        WrappedCollection wrappedCollection = this.parent;
        if (wrappedCollection != null) {
            // Children defer to the root, which maps the key to its own delegate and overwrites
            // any existing entry.
            wrappedCollection.putIntoMap();
        } else {
            MapBasedMultimap.getMap(this.multimap).put(this.key, this.delegate);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean equals(Object object) {
        // Identity returns early without a refresh. Otherwise equality is the delegate's, so a
        // view equals any collection its delegate equals.
        if (object == this) {
            return true;
        }
        refreshDelegate();
        return this.delegate.equals(object);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int hashCode() {
        refreshDelegate();
        return this.delegate.hashCode();
    }

    @Override // java.util.AbstractCollection
    public final String toString() {
        refreshDelegate();
        return this.delegate.toString();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        boolean result;
        refreshDelegate();
        // Emptiness is captured before the add so the code can tell whether the key must be put
        // into the map.
        boolean wasEmpty = this.delegate.isEmpty();
        boolean changed = this.delegate.add(obj);
        if (changed) {
            // The total grows by one only when the delegate reports a change. For example, a Set
            // that already holds obj returns false and leaves the total as it was.
            MapBasedMultimap.setTotalSize(this.multimap, MapBasedMultimap.getTotalSize(this.multimap) + 1);
            if (wasEmpty) {
                // A first value makes the key visible in the map.
                putIntoMap();
                result = true;
                return result;
            }
        }
        result = changed;
        return result;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection collection) {
        // Empty input returns false early, so nothing is refreshed or synced.
        if (collection.isEmpty()) {
            return false;
        }
        // size() also refreshes the delegate before it is used below.
        int oldSize = size();
        boolean changed = this.delegate.addAll(collection);
        if (changed) {
            int newSize = this.delegate.size();
            // The total changes by the actual growth. For example, adding three items to a Set
            // that gains only two adds 2.
            MapBasedMultimap.setTotalSize(this.multimap, MapBasedMultimap.getTotalSize(this.multimap) + (newSize - oldSize));
            if (oldSize == 0) {
                putIntoMap();
                return true;
            }
        }
        return changed;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        int oldSize = size();
        // size() refreshes the delegate, and an already empty view returns without touching the
        // map or the total.
        if (oldSize == 0) {
            return;
        }
        this.delegate.clear();
        // The total drops by the full old size, and the root entry is then dropped if it is now
        // empty.
        MapBasedMultimap.setTotalSize(this.multimap, MapBasedMultimap.getTotalSize(this.multimap) - oldSize);
        removeFromMapIfEmpty();
    }

    @Override // java.util.AbstractCollection
    public final boolean contains(Object o) {
        refreshDelegate();
        return this.delegate.contains(o);
    }

    @Override // java.util.AbstractCollection
    public final boolean containsAll(Collection c) {
        refreshDelegate();
        return this.delegate.containsAll(c);
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable, java.util.Collection
    public final Iterator iterator() {
        refreshDelegate();
        return new WrappedIterator(this);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object o) {
        refreshDelegate();
        boolean changed = this.delegate.remove(o);
        if (changed) {
            MapBasedMultimap.setTotalSize(this.multimap, MapBasedMultimap.getTotalSize(this.multimap) - 1);
            // Emptiness is checked after every successful removal, so removing the last value
            // drops the key from the map.
            removeFromMapIfEmpty();
        }
        return changed;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection c) {
        // An empty argument returns false without refreshing or changing anything.
        if (c.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = this.delegate.removeAll(c);
        if (changed) {
            int newSize = this.delegate.size();
            // newSize - oldSize is negative here. For example, going from 5 values to 2 subtracts
            // 3 from the total.
            MapBasedMultimap.setTotalSize(this.multimap, MapBasedMultimap.getTotalSize(this.multimap) + (newSize - oldSize));
            removeFromMapIfEmpty();
        }
        return changed;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection c) {
        // getClass() forces a NullPointerException on a null argument before any state is read. An
        // empty argument is allowed and removes every value.
        c.getClass();
        int oldSize = size();
        boolean changed = this.delegate.retainAll(c);
        if (changed) {
            int newSize = this.delegate.size();
            MapBasedMultimap.setTotalSize(this.multimap, MapBasedMultimap.getTotalSize(this.multimap) + (newSize - oldSize));
            removeFromMapIfEmpty();
        }
        return changed;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        refreshDelegate();
        return this.delegate.size();
    }
}
