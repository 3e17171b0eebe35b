/*
 * Pairs a key with an expiry in milliseconds; the no-argument form is an invalid placeholder.
 */
package boo;

public final class CacheEntry {
    private final String key;
    private final long expiryMillis;

    public CacheEntry() {
        this.key = null;
        this.expiryMillis = -1L;
    }

    public CacheEntry(String key, long expiryMillis) {
        this.key = key;
        this.expiryMillis = expiryMillis;
    }

    public boolean isValid() {
        // A zero or negative expiry counts as invalid, so the -1 default never passes.
        return key != null && expiryMillis > 0;
    }

    public String getKey() {
        return key;
    }

    public long getExpiryMillis() {
        return expiryMillis;
    }
}
