/*
 * Immutable record holding a limit, a filter value, a timeout flag and a byte array stored as
 * given, without copying.
 */
package boo;

final class CachedEntry {
    final byte[] data;
    final int filter;
    final LimitInfo limit;
    final boolean timeout;

    CachedEntry(LimitInfo limit, int filter, byte[] data, boolean timeout) {
        this.limit = limit;
        this.filter = filter;
        this.data = data;
        this.timeout = timeout;
    }
}
