/*
 * Message type that holds an int width and a bitField. One shared default instance is registered
 * with A0B when the class loads. parseFrom reads an instance from a setVideoPath through A0B.read
 * against that default, and newBuilder starts a builder from it. The read dispatcher answers by
 * ordinal with the default, a new instance, a builder, a schema or a lazily built parser.
 */
package boo;

public final class FontMetricsMessage extends A0B {
    private static final FontMetricsMessage DEFAULT_INSTANCE;
    private static volatile A0k defaultInstanceParser;
    int bitField;
    private int width;

    static {
        // The default instance must exist and be registered before parseFrom or newBuilder use it,
        // which the static block guarantees at class load.
        FontMetricsMessage instance = new FontMetricsMessage();
        DEFAULT_INSTANCE = instance;
        A0B.MediaBrowserCompatCustomActionResultReceiver(FontMetricsMessage.class, instance);
    }

    private FontMetricsMessage() {
    }

    public static FontMetricsMessage parseFrom(setVideoPath path, setSurfaceControlCallback callback) throws setPageDetailsVisible {
        // Parsing failures surface as setPageDetailsVisible, the checked exception this method
        // declares.
        return A0B.read(DEFAULT_INSTANCE, path, callback);
    }

    public static setFallbackLineSpacing newBuilder() {
        return (setFallbackLineSpacing) DEFAULT_INSTANCE.getSurfaceTexture();
    }

    @Override
    protected final Object read(A07 method, Object arg0, Object arg1) {
        // Ordinal 0 gives byte 1, 2 the schema, 3 a new message, 4 a builder, 5 the default and 6
        // the parser; ordinal 1 and any other value hit throw null, raising NullPointerException.
        if (method.ordinal() != 0) {
            if (method.ordinal() != 2) {
                if (method.ordinal() != 3) {
                    if (method.ordinal() != 4) {
                        if (method.ordinal() == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        if (method.ordinal() != 6) {
                            throw null;
                        }
                        // The volatile parser field is checked before and again after taking the
                        // class lock, so only the first thread to get the lock creates the parser
                        // and every caller gets that one.
                        A0k parser = defaultInstanceParser;
                        if (parser == null) {
                            synchronized (FontMetricsMessage.class) {
                                parser = defaultInstanceParser;
                                if (parser == null) {
                                    parser = new getDefaultErrorMessage(DEFAULT_INSTANCE);
                                    defaultInstanceParser = parser;
                                }
                            }
                        }
                        return parser;
                    }
                    return new setFallbackLineSpacing(null);
                }
                return new FontMetricsMessage();
            }
            // This schema carries only its two strings and, unlike the list messages, no element
            // class.
            return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getBitField() {
        return this.bitField;
    }

    static FontMetricsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
