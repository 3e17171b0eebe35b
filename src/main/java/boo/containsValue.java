/*
 * Checked exception with a fixed message and a cause; the query context is not kept.
 */
package boo;

public final class containsValue extends Exception {
    containsValue(Throwable th, CodecQueryContext codecQueryContext) {
        super("Failed to query underlying media codecs", th);
    }
}
