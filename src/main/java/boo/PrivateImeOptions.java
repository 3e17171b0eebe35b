/*
 * Message class with one int field and a shared default instance, which the static initializer
 * registers with A0B. read() answers requests from A0B by the ordinal of methodToInvoke. Ordinal 3
 * gives a new instance, 4 a builder-like object, 5 the default, and 6 a parser created lazily
 * once. parseFrom delegates to A0B.read using the default instance.
 */
package boo;

public final class PrivateImeOptions extends A0B {
    /**
     * volatile lets the double-checked locking in case 6 publish a fully built parser to other
     * threads.
     */
    private static volatile A0k defaultInstanceParser;
    private int flags;
    private static final PrivateImeOptions DEFAULT_INSTANCE;

    static {
        // Registering at class load means the default exists before parseFrom or read can run.
        PrivateImeOptions adPhotoImpression = new PrivateImeOptions();
        DEFAULT_INSTANCE = adPhotoImpression;
        A0B.MediaBrowserCompatCustomActionResultReceiver(PrivateImeOptions.class, adPhotoImpression);
    }

    private PrivateImeOptions() {
    }

    public static PrivateImeOptions parseFrom(setVideoPath input, setSurfaceControlCallback registry) throws setPageDetailsVisible {
        // Any setPageDetailsVisible failure from A0B.read propagates to the caller.
        return A0B.read(DEFAULT_INSTANCE, input, registry);
    }

    @Override
    protected final Object read(A07 methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                // The array has one entry, as many as this class has instance fields.
                return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new PrivateImeOptions();
            case 4:
                return new setOnEditorActionListener(null);
            case 6:
                A0k parser = defaultInstanceParser;
                // The unlocked first read skips locking once the parser exists. The recheck inside
                // synchronized keeps racing threads from creating two parsers.
                if (parser == null) {
                    synchronized (PrivateImeOptions.class) {
                        parser = defaultInstanceParser;
                        if (parser == null) {
                            parser = new getDefaultErrorMessage(DEFAULT_INSTANCE);
                            defaultInstanceParser = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises NullPointerException for every unlisted ordinal, including 1.
                throw null;
        }
    }

    public final int getFlags() {
        return this.flags;
    }

    public static PrivateImeOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Package-private twin of getDefaultInstance that returns the same object.
     */
    static PrivateImeOptions defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
