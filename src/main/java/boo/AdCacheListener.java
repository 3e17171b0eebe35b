/*
 * Adapts a CacheManager to the CacheListener callbacks. Lookups, expiry checks, error queries and
 * removals are forwarded unchanged, and the manager's answer is returned as is. The only method
 * with more than one step is onLoaded.
 */
package boo;

import java.util.List;

public final class AdCacheListener extends CacheListener {
    /**
     * Every override delegates to this one manager, so all listener calls act on the same cache
     * state.
     */
    private final CacheManager cacheManager;

    AdCacheListener(CacheManager cacheManager) {
        this.cacheManager = cacheManager;
    }

    @Override
    public final void onLoaded(DynamicLoader loader) {
        // The loader is passed to load, and flush is called only after load returns.
        CacheManager cacheManager = this.cacheManager;
        cacheManager.load(loader);
        cacheManager.flush();
    }

    @Override
    public final void onSync(List list, SyncCallback syncCallback) {
        this.cacheManager.sync(list, syncCallback);
    }

    @Override
    public final CacheEntry getEntry(String key) {
        return this.cacheManager.getEntry(key);
    }

    @Override
    public final CachedAd findAd(String key) {
        return this.cacheManager.findAd(key);
    }

    @Override
    public final boolean contains(String key) {
        return this.cacheManager.contains(key);
    }

    @Override
    public final boolean isExpired(String key) {
        return this.cacheManager.isExpired(key);
    }

    @Override
    public final ErrorInfo getError(String key) {
        return this.cacheManager.getError(key);
    }

    @Override
    public final boolean remove(String key) {
        return this.cacheManager.remove(key);
    }
}
