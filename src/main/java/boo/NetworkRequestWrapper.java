/*
 * Holds an arbitrary object as a network request, with equality and hash code taken from that
 * wrapped value, which may be null. The log tag is built once when the class loads and is
 * reachable both statically and through the Companion instance.
 */
package boo;

import android.net.NetworkRequest;

/**
 * @see android.net.NetworkRequest
 */
public final class NetworkRequestWrapper {

    public static final Companion Companion = new Companion(null);

    private static final String TAG;

    private final Object wrapped;

    static {
        String tag = LogTags.withPrefix("NetworkRequestCompat");
        Preconditions.checkNotNullExpressionValue(tag, "");
        TAG = tag;
    }

    public NetworkRequestWrapper(Object obj) {
        this.wrapped = obj;
    }

    /* synthetic */ public NetworkRequestWrapper(Object obj, int n, ReservedArg marker) {
        // Bit 0 of n replaces obj with null, so n = 1 always yields a wrapper around null whatever
        // obj is.
        this((n & 1) != 0 ? null : obj);
    }

    /**
     * Produces a wrapper whose wrapped value is null.
     */
    public NetworkRequestWrapper() {
        this(null, 1, null);
    }

    public static final String getTag() {
        return TAG;
    }

    public final NetworkRequest getNetworkRequest() {
        // A wrapped value that is not a NetworkRequest makes this throw ClassCastException, and a
        // null one is returned as null.
        return (NetworkRequest) this.wrapped;
    }

    @Override
    public String toString() {
        return "NetworkRequestCompat(wrapped=" + this.wrapped + ')';
    }

    @Override
    public int hashCode() {
        Object obj = this.wrapped;
        // A null wrapped value hashes to 0.
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof NetworkRequestWrapper) {
            NetworkRequestWrapper other = (NetworkRequestWrapper) obj;
            return Preconditions.areEqual(this.wrapped, other.wrapped);
        }
        return false;
    }

    public static final class Companion {
        private Companion() {
        }

        /* synthetic */ public Companion(ReservedArg marker) {
            this();
        }

        /**
         * Returns the same tag as the static getTag.
         */
        public final String getTag() {
            return NetworkRequestWrapper.getTag();
        }
    }
}
