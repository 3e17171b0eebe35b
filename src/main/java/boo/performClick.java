package boo;

public final class performClick {
    /**
     * Shared instance with type -3; this sentinel timestampToUpdate is the same one
     * targetFoundResult uses.
     */
    public static final performClick NO_TIMESTAMP_IN_RANGE_RESULT = new performClick(-3, -9223372036854775807L, -1);
    private final int type;
    private final long timestampToUpdate;
    private final long bytePositionToUpdate;

    /**
     * The factories differ by the type they fix: -2 here, 0 and -1 below.
     */
    public static performClick underestimatedResult(long timestampToUpdate, long bytePositionToUpdate) {
        return new performClick(-2, timestampToUpdate, bytePositionToUpdate);
    }

    public static performClick targetFoundResult(long bytePositionToUpdate) {
        return new performClick(0, -9223372036854775807L, bytePositionToUpdate);
    }

    public static performClick overestimatedResult(long timestampToUpdate, long bytePositionToUpdate) {
        return new performClick(-1, timestampToUpdate, bytePositionToUpdate);
    }

    /**
     * Static accessors let code in this package read another instance's private fields.
     */
    static long timestampOf(performClick result) {
        return result.timestampToUpdate;
    }

    static long bytePositionOf(performClick result) {
        return result.bytePositionToUpdate;
    }

    static int typeOf(performClick result) {
        return result.type;
    }

    /**
     * Private, so instances come only from NO_TIMESTAMP_IN_RANGE_RESULT and the factories.
     */
    private performClick(int type, long timestampToUpdate, long bytePositionToUpdate) {
        this.type = type;
        this.timestampToUpdate = timestampToUpdate;
        this.bytePositionToUpdate = bytePositionToUpdate;
    }
}
