package boo;

import java.util.HashMap;
import java.util.Map;

final class ResourceCache {
    private CacheKey currentKey;
    private final Map primaryCache = new HashMap();
    private final Map secondaryCache = new HashMap();

    public ResourceCache(IconViewSource source, Rid rid) {
    }

    /** Switches to another key and drops everything cached for the previous one. */
    public final void setCurrentKey(CacheKey key) {
        // Identity comparison: an equal but distinct key object still clears both caches, while
        // passing the current key again keeps them.
        if (key != this.currentKey) {
            this.primaryCache.clear();
            this.secondaryCache.clear();
            this.currentKey = key;
        }
    }
}
