package boo;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Falls back to the legacy cache flow when getting a cache key fails. It reports and logs the
 * failure, then replaces the store's entry with one built from the legacy data.
 */
final class LegacyKeyFunction implements ValueTransform {

    @Override
    @NullableDecl
    public final Object apply(@NullableDecl Object obj) {
    KeyLookupFailure failure = (KeyLookupFailure) obj;
    int logLevel = AdLogger.logLevel;
    ErrorReporter.report("", failure);
    AdLogger.logChunked("Failed to get a cache key, reverting to legacy flow.");
    CacheStore store = this.cacheStore;
    CacheStore.setEntry(store, new CacheEntry(null, store.getLegacyData(), null));
    // The value returned is whatever the store holds after the legacy entry was set.
    return CacheStore.currentResult(store);
    }

final CacheStore cacheStore;

LegacyKeyFunction(CacheStore cacheStore) {
      this.cacheStore = cacheStore;
  }
}
