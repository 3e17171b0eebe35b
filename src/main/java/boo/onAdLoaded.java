/*
 * No-op cache: lookups always miss and writes are dropped without using the writer.
 */
package boo;

import java.io.File;

public final class onAdLoaded implements onAdExpanded {
    @Override
    public final File getFile(CacheKey key) {
        // Always returns null, so every caller treats the key as not cached.
        return null;
    }

    @Override
    public final void put(CacheKey key, onAdExpanded.write writer) {
    }
}
