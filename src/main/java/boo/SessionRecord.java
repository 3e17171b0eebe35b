package boo;

/**
 * Immutable node of a singly linked chain. Each record holds the next one, or null.
 */
@Deprecated
public final class SessionRecord {
    private final SessionRecord next;
    private final long timestamp;
    private final String userId;

    public SessionRecord(long timestamp, String userId, SessionRecord next) {
        this.timestamp = timestamp;
        this.userId = userId;
        this.next = next;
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
