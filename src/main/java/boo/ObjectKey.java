/*
 * CacheKey wrapping one non-null object: equality and hash delegate to that object, and the
 * disk-cache digest receives its toString text encoded with CHARSET.
 */
package boo;

import java.security.MessageDigest;

public final class ObjectKey implements CacheKey {
    private final Object object;

    public ObjectKey(Object obj) {
        // Null is rejected here so equals, hashCode and the digest update can dereference the
        // object without checks.
        if (obj != null) {
            this.object = obj;
            return;
        }
        throw new NullPointerException("Argument must not be null");
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.object.equals(((ObjectKey) obj).object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The digest depends only on toString output, so two objects printing the same text feed
        // identical bytes.
        messageDigest.update(this.object.toString().getBytes(CHARSET));
    }
}
