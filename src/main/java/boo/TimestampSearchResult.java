package boo;

public final class TimestampSearchResult {
    /**
     * Shared instance with type -3; this sentinel timestampToUpdate is the same one
     * targetFoundResult uses.
     */
    public static final TimestampSearchResult NO_TIMESTAMP_IN_RANGE_RESULT = new TimestampSearchResult(-3, -9223372036854775807L, -1);
    private final int type;
    private final long timestampToUpdate;
    private final long bytePositionToUpdate;

    /**
     * The factories differ by the type they fix: -2 here, 0 and -1 below.
     */
    public static TimestampSearchResult underestimatedResult(long timestampToUpdate, long bytePositionToUpdate) {
        return new TimestampSearchResult(-2, timestampToUpdate, bytePositionToUpdate);
    }

    public static TimestampSearchResult targetFoundResult(long bytePositionToUpdate) {
        return new TimestampSearchResult(0, -9223372036854775807L, bytePositionToUpdate);
    }

    public static TimestampSearchResult overestimatedResult(long timestampToUpdate, long bytePositionToUpdate) {
        return new TimestampSearchResult(-1, timestampToUpdate, bytePositionToUpdate);
    }

    /**
     * Static accessors let code in this package read another instance's private fields.
     */
    static long timestampOf(TimestampSearchResult result) {
        return result.timestampToUpdate;
    }

    static long bytePositionOf(TimestampSearchResult result) {
        return result.bytePositionToUpdate;
    }

    static int typeOf(TimestampSearchResult result) {
        return result.type;
    }

    /**
     * Private, so instances come only from NO_TIMESTAMP_IN_RANGE_RESULT and the factories.
     */
    private TimestampSearchResult(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.type = type;
        this.timestampToUpdate = timestampToUpdate;
        this.bytePositionToUpdate = bytePositionToUpdate;
    }
}
