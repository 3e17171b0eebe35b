/*
 * Message class holding left, right and bottom padding values, each with a presence bit. A shared
 * default instance is registered when the class loads. The read method serves the base class's
 * requests by AGState ordinal, and newBuilder starts from the default instance.
 */
package boo;

public final class PaddingConfig extends LiteMessage<PaddingConfig, PaddingConfigBuilder> implements PaddingConfigOrBuilder {
    /**
     * Created and registered once in the static block; reused by read and newBuilder.
     */
    private static final PaddingConfig DEFAULT_INSTANCE = new PaddingConfig();
    public static final int STATE_FIRST = 1;
    public static final int STATE_SECOND = 2;
    public static final int STATE_THIRD = 3;
    private static volatile MessageParser<PaddingConfig> PARSER;
    private int bottomPadding;
    private int leftPadding;
    /**
     * Presence bits: 1 for left, 2 for right, 4 for bottom. Setting left and bottom leaves the
     * value 5.
     */
    private int presentFields;
    private int rightPadding;

    static {
        registerDefault(PaddingConfig.class, DEFAULT_INSTANCE);
    }

    private PaddingConfig() {
    }

    @Override
    protected final Object read(AGState method, Object obj, Object obj2) {
        int ordinal = method.ordinal();
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            // Double-checked locking on the volatile field ensures only one parser
                            // is created, even with concurrent first calls.
                            MessageParser<PaddingConfig> parser = PARSER;
                            if (parser == null) {
                                synchronized (PaddingConfig.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new PaddingConfigBuilder();
                }
                return new PaddingConfig();
            }
            return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        return (byte) 1;
    }

    public static PaddingConfigBuilder newBuilder() {
        // Obtains the builder from the default instance and casts it.
        return (PaddingConfigBuilder) DEFAULT_INSTANCE.getSurfaceTexture();
    }

    static PaddingConfig getDefaultInstanceInternal() {
        return DEFAULT_INSTANCE;
    }

    final void setLeftPadding(int value) {
        this.presentFields |= 1;
        this.leftPadding = value;
    }

    final void setRightPadding(int value) {
        this.presentFields |= 2;
        this.rightPadding = value;
    }

    final void setBottomPadding(int value) {
        this.presentFields |= 4;
        this.bottomPadding = value;
    }
}
