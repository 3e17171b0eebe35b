/*
 * Key-set view over a map from keys to value collections. It is tied to a MultimapOwner and lowers
 * the owner's total value count when a key is removed. Equality, hashing and containsAll are those
 * of the map's key set.
 */
package boo;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

class WrappedCollectionView extends MapBackedSet {
    final MultimapOwner owner;

    WrappedCollectionView(MultimapOwner ownerContainer, Map map) {
        super(map);
        this.owner = ownerContainer;
    }

    @Override
    public final void clear() {
        // Clears by passing this view's iterator to IteratorUtils.clearAll instead of clearing the
        // map directly, so each removal goes through EntryIterator.
        IteratorUtils.clearAll(iterator());
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.delegateMap.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.delegateMap.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.delegateMap.keySet().hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this, this.delegateMap.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        // The size is read before clear() and then subtracted from the owner's total, so 3 values
        // out of 10 leave 7. The result is true only if values were held, so a key mapped to an
        // empty collection is removed yet returns false.
        Collection collection = (Collection) this.delegateMap.remove(obj);
        if (collection == null) {
            return false;
        }
        int size = collection.size();
        collection.clear();
        MultimapOwner ownerContainer = this.owner;
        MultimapOwner.setTotalSize(ownerContainer, MultimapOwner.getTotalSize(ownerContainer) - size);
        return size > 0;
    }
}
