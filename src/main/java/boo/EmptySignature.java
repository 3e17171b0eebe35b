/*
 * Singleton CacheKey that adds nothing to a disk cache digest; the private constructor leaves the
 * shared instance as the only one, and equality is Object identity.
 */
package boo;

import java.security.MessageDigest;

public final class EmptySignature implements CacheKey {
    private static final EmptySignature INSTANCE = new EmptySignature();

    public static EmptySignature getInstance() {
        return INSTANCE;
    }

    private EmptySignature() {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }
}
