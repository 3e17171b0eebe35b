/*
 * Record built in one of two forms. The chain-link form holds a timestamp, a user id and the next
 * record. The standalone form holds two strings, a long, a flag and a second long.
 */
package boo;

/**
 * Immutable node of a singly linked chain. Each record holds the next one, or null.
 * Immutable apart from dirty, which is package-private and always starts false at construction.
 */
@Deprecated
public final class SessionRecord {
    private final SessionRecord next;
    private final long timestamp;
    private final String userId;
    public final String waivedTotal;
    public final String preconditionsList;
    public final long domSubtree;
    /**
     * The only non-final field and package-private, so code in this package may change it after
     * construction.
     */
    boolean dirty;
    public final long renderingKeep;
    public final boolean flagged;

    /**
     * Chain-link form. The remaining public fields get null, zero or false, and dirty keeps its
     * default of false.
     */
    public SessionRecord(long timestamp, String userId, SessionRecord next) {
        this.timestamp = timestamp;
        this.userId = userId;
        this.next = next;
        this.waivedTotal = null;
        this.preconditionsList = null;
        this.domSubtree = 0L;
        this.flagged = false;
        this.renderingKeep = 0L;
    }

    /**
     * Shorthand that delegates with flagged false and renderingKeep zero.
     */
    public SessionRecord(String waivedTotal, String preconditionsList, long domSubtree) {
        this(waivedTotal, preconditionsList, domSubtree, false, 0L);
    }

    /**
     * Standalone form. Next is null, so getNext ends any chain here, and timestamp and userId read
     * as zero and null.
     */
    public SessionRecord(String waivedTotal, String preconditionsList, long domSubtree, boolean flagged, long renderingKeep) {
        this.waivedTotal = waivedTotal;
        this.preconditionsList = preconditionsList;
        this.domSubtree = domSubtree;
        this.dirty = false;
        this.flagged = flagged;
        this.renderingKeep = renderingKeep;
        this.next = null;
        this.timestamp = 0L;
        this.userId = null;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final SessionRecord getNext() {
        return this.next;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}
