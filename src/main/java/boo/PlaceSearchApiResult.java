/*
 * A message type with eight long fields that default to -1, plus bitField0_, whose bits record
 * which fields the access$ helpers have set. One default instance is built when the class loads
 * and is registered through A0B. The read dispatcher hands out that instance along with new
 * instances, an ApiResult, a flag byte, the RemoteActionCompatParcelizer result and a lazily built
 * parser.
 */
package boo;

public final class PlaceSearchApiResult extends A0B {
    /**
     * read creates this at most once, under a lock on the class; volatile makes a parser stored
     * inside the lock visible to the unlocked first check.
     */
    private static volatile A0k PARSER;
    private static final PlaceSearchApiResult DEFAULT_INSTANCE;
    long btcAddresses = -1;
    private long startTimeMillis_ = -1;
    int bitField0_ = 0;
    long endTimeMillis_ = -1;
    private long highLatencyMs_ = -1;
    long lowLatencyMs_ = -1;
    private long requestCount_ = -1;
    long serviceCount_ = -1;
    long totalLatencyMs_ = -1;

    static {
        PlaceSearchApiResult placeSearchApiResult = new PlaceSearchApiResult();
        DEFAULT_INSTANCE = placeSearchApiResult;
        A0B.MediaBrowserCompatCustomActionResultReceiver(PlaceSearchApiResult.class, placeSearchApiResult);
    }

    private PlaceSearchApiResult() {
    }

    public static ApiResult buildAdRequest() {
        return (ApiResult) DEFAULT_INSTANCE.getSurfaceTexture();
    }

    static PlaceSearchApiResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Each setter ORs in its field's presence bit: 0x10 totalLatencyMs_, 8 lowLatencyMs_, 1
     * btcAddresses, 4 endTimeMillis_, 0x20 serviceCount_.
     */
    static void access$3000(PlaceSearchApiResult result, long value) {
        result.bitField0_ |= 0x10;
        result.totalLatencyMs_ = value;
    }

    static void access$3100(PlaceSearchApiResult result, long value) {
        result.bitField0_ |= 8;
        result.lowLatencyMs_ = value;
    }

    static void access$3200(PlaceSearchApiResult result, long value) {
        result.bitField0_ |= 1;
        result.btcAddresses = value;
    }

    static void access$3300(PlaceSearchApiResult result, long value) {
        result.bitField0_ |= 4;
        result.endTimeMillis_ = value;
    }

    static void access$3400(PlaceSearchApiResult result, long value) {
        result.bitField0_ |= 0x20;
        result.serviceCount_ = value;
    }

    @Override
    protected final Object read(A07 methodToInvoke, Object firstArgument, Object secondArgument) {
        // Ordinal 1 and any ordinal above 6 reach throw null, which raises a NullPointerException.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] fieldInfo = new Object[]{"", "", "", "", "", "", "", "", ""};
                return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new PlaceSearchApiResult();
            case 4:
                return new ApiResult(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                A0k parser = PARSER;
                if (parser == null) {
                    synchronized (PlaceSearchApiResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new getDefaultErrorMessage(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
