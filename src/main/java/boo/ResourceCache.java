/*
 * Keeps two maps of cached values tied to one current key and empties both whenever that key
 * changes; Store and Listener describe the loading and ready-notification contract around it.
 */
package boo;

import java.util.HashMap;
import java.util.Map;

public final class ResourceCache {
    private CacheKey currentKey;
    private final Map primaryCache = new HashMap();
    private final Map secondaryCache = new HashMap();

    public ResourceCache(IconViewSource source, Rid rid) {
    }

    /** Switches to another key and drops everything cached for the previous one. */
    public final void setCurrentKey(CacheKey key) {
        // Compares by reference: passing an equal but distinct key object still clears both maps,
        // while passing the same object keeps them.
        if (key != this.currentKey) {
            this.primaryCache.clear();
            this.secondaryCache.clear();
            this.currentKey = key;
        }
    }

    public interface Store {
        void onComplete();

        DecodedResource<?> load(CacheKey key);

        DecodedResource<?> decode(CacheKey key, DecodedResource<?> resource);

        void setListener(ResourceCache.Listener listener);

        void trimMemory(int level);
    }

    public interface Listener {
        void onResourceReady(DecodedResource<?> resource);
    }
}
