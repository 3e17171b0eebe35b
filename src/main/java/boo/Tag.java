/*
 * Wraps a log tag string and checks it when it is built. Equality, hash code and toString all go
 * by that string alone.
 */
package boo;

public final class Tag implements Identifiable {
    private final String value;
    private final String fallback;

    public Tag(String tag) {
        this(tag, (byte) 0);
    }

    private Tag(String tag, byte ignored) {
        MaxDebuggerMultiAdActivity.checkNotNull(tag, "log tag cannot be null");
        // Tags of up to 23 characters are accepted; a 24-character tag throws
        // IllegalArgumentException, and a null tag is rejected by checkNotNull before the length
        // is read.
        if (!(tag.length() <= 23)) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", tag, 23));
        }
        this.value = tag;
        this.fallback = null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof Tag)) {
            return false;
        }
        final Tag tag = (Tag)o;
        // Two tags are equal exactly when their strings are equal, which keeps equals consistent
        // with hashCode.
        return this.value.equals(tag.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
