/*
 * Map view over a multimap's key-to-collection map. Reads hand back each stored collection after
 * passing it through the owner's wrapCollection. remove lowers the owner's total element count.
 * Equality, hashing, size and text come straight from the delegate map.
 */
package boo;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

class WrappedCollectionMap extends CachingMapBase {
    final transient Map delegate;
    final CollectionMultimap owner;

    WrappedCollectionMap(CollectionMultimap owner, Map map) {
        this.owner = owner;
        this.delegate = map;
    }

    final Map.Entry createEntry(Map.Entry entry) {
        Object key = entry.getKey();
        return new MapEntry(key, this.owner.wrapCollection(key, (Collection) entry.getValue()));
    }

    public final void clear() {
        // If the delegate is the owner's backing map, the owner clears everything itself.
        // Otherwise entries are removed one at a time through the entry iterator.
        if (this.delegate == CollectionMultimap.getBackingMap(this.owner)) {
            this.owner.clearAll();
        } else {
            IteratorUtils.clearAll(new EntryIterator(this));
        }
    }

    public final boolean containsKey(Object obj) {
        Map map = this.delegate;
        // A null delegate throws NullPointerException here, outside the try.
        map.getClass();
        boolean z = false;
        try {
            z = map.containsKey(obj);
            return z;
        } catch (ClassCastException | NullPointerException unused) {
            return z;
        }
    }

    protected final Set createEntrySet() {
        return new EntrySet(this);
    }

    public final boolean equals(Object obj) {
        // Compares against the delegate, so this view equals any map holding the same
        // key-to-collection entries.
        if (this != obj) {
            return this.delegate.equals(obj);
        }
        return true;
    }

    public final Object get(Object obj) {
        Collection collection = (Collection) MapUtils.read(this.delegate, obj);
        if (collection == null) {
            return null;
        }
        // A present key returns the owner's wrapped collection for that key. An absent key returns
        // null.
        return this.owner.wrapCollection(obj, collection);
    }

    public final int hashCode() {
        return this.delegate.hashCode();
    }

    public Set keySet() {
        return this.owner.createKeySet();
    }

    public final Object remove(Object obj) {
        // Returns a fresh collection holding the removed values, then empties the original and
        // lowers the owner's total by its size. Example: removing a key with 3 values drops the
        // total by 3.
        Collection collection = (Collection) this.delegate.remove(obj);
        if (collection == null) {
            return null;
        }
        CollectionMultimap owner = this.owner;
        Collection temporary = owner.createCollection();
        temporary.addAll(collection);
        CollectionMultimap.setTotalSize(owner, CollectionMultimap.getTotalSize(owner) - collection.size());
        collection.clear();
        return temporary;
    }

    public final int size() {
        return this.delegate.size();
    }

    public final String toString() {
        return this.delegate.toString();
    }
}
