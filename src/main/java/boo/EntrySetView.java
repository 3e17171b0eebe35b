/*
 * Gives a Set view of the (key, value) entries of the map returned by backingMap(), so size,
 * emptiness, clearing and removals all read or change that map directly. Membership means the
 * key's current value equals the entry's value. Removals go through the map's key set.
 */
package boo;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;

abstract class EntrySetView extends BaseSet {
    abstract Map backingMap();

    @Override
    public final void clear() {
        backingMap().clear();
    }

    public boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object read = MapLookup.safeGet(backingMap(), key);
            if (ObjectUtil.equal(read, entry.getValue())) {
                // A null read can mean either that the key is absent or that it maps to null, so
                // the containsKey check below tells these two cases apart.
                if (read != null) {
                    return true;
                }
                if (backingMap().containsKey(key)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return backingMap().isEmpty();
    }

    public boolean remove(Object obj) {
        if (contains(obj) && (obj instanceof Map.Entry)) {
            // An entry whose key is present but whose value differs fails contains(), so it is not
            // removed.
            return backingMap().keySet().remove(((Map.Entry) obj).getKey());
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            return SetHelpers.removeAllFromCollection(this, collection);
        } catch (UnsupportedOperationException unused) {
            // Falls back to iterating the argument's elements when the first path throws
            // UnsupportedOperationException.
            return SetHelpers.removeAllFromIterator(this, collection.iterator());
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            int size = collection.size();
            // Capacity sizing: a size of 2 becomes 3, a size of 8 becomes ceil(8 / 0.75) = 11, and
            // a size of 2^30 or more is capped at Integer.MAX_VALUE.
            if (size < 3) {
                ArgChecks.checkNonnegative(size, "expectedSize");
                size++;
            } else if (size < 1073741824) {
                size = (int) Math.ceil(((double) size) / 0.75d);
            } else {
                size = Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(size);
            for (Object obj : collection) {
                if (contains(obj) && (obj instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) obj).getKey());
                }
            }
            // Keeps only the keys of entries that matched, so map entries whose value differs from
            // the argument's are dropped.
            return backingMap().keySet().retainAll(hashSet);
        }
    }

    public final int size() {
        return backingMap().size();
    }
}
