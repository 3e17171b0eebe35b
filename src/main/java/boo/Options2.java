/*
 * Holds option values in an OptionsMap and serves as a cache Key. equals and hashCode both
 * delegate to that map, so two instances with equal entries are interchangeable as keys.
 * updateDiskCacheKey feeds every entry into a MessageDigest in the map's index order.
 */
package boo;

import java.security.MessageDigest;

public final class Options2 implements Key {
    public final IndexedArrayMap<Option<?>, Object> values = new OptionsMap<>();

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Options2) {
            return this.values.equals(((Options2) obj).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + '}';
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Entries are visited by index, so the digest depends on the map's order. For each entry,
        // the option's own updater receives the key bytes, the value and the digest.
        for (int i = 0; i < this.values.size(); i++) {
            Option option = this.values.keyAt(i);
            Object value = this.values.valueAt(i);
            Option.CacheKeyUpdater cacheKeyUpdater = option.cacheKeyUpdater;
            // key bytes are computed lazily and cached on the option
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(Key.CHARSET);
            }
            cacheKeyUpdater.read(option.keyBytes, value, messageDigest);
        }
    }
}
