/*
 * Immutable holder for a code, a URL and a timestamp. The constructor is private, so instances
 * come only from create().
 */
package boo;

public final class ImpressionDetails {
    private final String url;
    private final int code;
    private final long timestamp;

    /**
     * The argument order is code, url, timestamp, which differs from the field declaration order.
     */
    public static ImpressionDetails create(int code, String url, long timestamp) {
        return new ImpressionDetails(code, url, timestamp);
    }

    private ImpressionDetails(int code, String url, long timestamp) {
        this.code = code;
        this.url = url;
        this.timestamp = timestamp;
    }
}
