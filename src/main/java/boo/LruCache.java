package boo;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Size-bounded LRU cache. After any put, the total size of stored values is at most maxSize.
 */
public class LruCache<T, Y> {
    private long currentSize;
    /**
     * With access order true, get and put move an entry to the end. Iteration therefore starts at
     * the least recently used entry.
     */
    private final Map<T, Entry<Y>> entries = new LinkedHashMap<>(100, 0.75f, true);
    private final long initialMaxSize;
    private long maxSize;

    static final class Entry<Y> {
        final int size;
        final Y value;

        Entry(Y value, int size) {
            this.value = value;
            this.size = size;
        }
    }

    /**
     * Hook called when a value is evicted, replaced or refused. It does nothing unless overridden.
     */
    protected void onItemEvicted(T key, Y value) {
    }

    public LruCache(long size) {
        this.initialMaxSize = size;
        this.maxSize = size;
    }

    public final long getMaxSize() {
        long size;
        synchronized (this) {
            size = this.maxSize;
        }
        return size;
    }

    public final Y get(T key) {
        Y value = null;
        synchronized (this) {
            Entry<Y> entry = this.entries.get(key);
            if (entry != null) {
                value = entry.value;
            }
        }
        return value;
    }

    public final Y put(T key, Y value) {
        Y previous;
        Entry<Y> newEntry;
        synchronized (this) {
            // Size comes from getSize, which is 1 by default, so maxSize then counts
            // entries. With maxSize 3, a fourth key evicts the least recently used one.
            int size = getSize(value);
            long itemSize = size;
            // A value as large as the whole cache is refused. It goes to the hook, null is
            // returned, and any existing entry for the key stays untouched.
            if (itemSize >= this.maxSize) {
                onItemEvicted(key, value);
                return null;
            }
            if (value != null) {
                this.currentSize += itemSize;
            }
            Map<T, Entry<Y>> map = this.entries;
            if (value == null) {
                newEntry = null;
            } else {
                // The size is stored with the entry, so a later removal subtracts the size
                // recorded at insert time.
                newEntry = new Entry<>(value, size);
            }
            Entry<Y> oldEntry = map.put(key, newEntry);
            if (oldEntry != null) {
                this.currentSize -= oldEntry.size;
                // The hook fires for the old value only when the new value differs. Re-putting an
                // equal value is silent.
                if (!oldEntry.value.equals(value)) {
                    onItemEvicted(key, oldEntry.value);
                }
            }
            // Runs after the new size is counted and evicts from the least recently used end.
            trimToSize(this.maxSize);
            if (oldEntry != null) {
                previous = oldEntry.value;
            } else {
                previous = null;
            }
        }
        return previous;
    }

    public final Y remove(T key) {
        Y value = null;
        synchronized (this) {
            Entry<Y> entry = this.entries.remove(key);
            if (entry != null) {
                this.currentSize -= entry.size;
                value = entry.value;
            }
        }
        return value;
    }

    /**
     * Trimming to 0 removes every entry with a positive size.
     */
    public final void evictAll() {
        trimToSize(0);
    }

    protected final void trimToSize(long size) {
        synchronized (this) {
            // Removes the eldest entry one at a time, notifying the hook for each, until the total
            // is at most size.
            while (this.currentSize > size) {
                Iterator<Map.Entry<T, Entry<Y>>> iterator = this.entries.entrySet().iterator();
                Map.Entry<T, Entry<Y>> eldest = iterator.next();
                Entry<Y> entry = eldest.getValue();
                this.currentSize -= entry.size;
                T key = eldest.getKey();
                iterator.remove();
                onItemEvicted(key, entry.value);
            }
        }
    }

    public int getSize(Y value) {
        return 1;
    }
}
