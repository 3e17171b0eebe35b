/*
 * Defines a lite message type with two int fields, size and flags, and one shared default
 * instance. The static block registers that instance with ProtoLiteMessage. invokeMethod answers
 * the base class's requests by method ordinal and supplies message info, new instances, builders,
 * the default instance and a lazily cached parser.
 */
package boo;

public final class BreakStrategy extends ProtoLiteMessage {
    /**
     * Written once under the class lock and read without it. The volatile modifier makes the
     * stored parser visible to other threads.
     */
    private static volatile MessageParser cachedParser;
    private static final BreakStrategy DEFAULT_INSTANCE = new BreakStrategy();
    int sizeValue_;
    private int flagsValue_;

    @Override
    protected final Object invokeMethod(MethodToInvoke method, Object one, Object two) {
        // Operations are selected by the ordinal of the requested method; ordinal 1 is not supported.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new BreakStrategy();
            case 4:
                return new MinimumFontMetrics(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unlocked read skips synchronizing once a parser
                // exists. The second read inside the lock stops two threads that both saw null
                // from creating separate parsers.
                MessageParser read = cachedParser;
                if (read == null) {
                    synchronized (BreakStrategy.class) {
                        read = cachedParser;
                        if (read == null) {
                            read = new DefaultMessageParser(DEFAULT_INSTANCE);
                            cachedParser = read;
                        }
                    }
                }
                return read;
            default:
                throw null;
        }
    }

    static {
        ProtoLiteMessage.registerDefaultInstance(BreakStrategy.class, DEFAULT_INSTANCE);
    }

    public static MinimumFontMetrics newBuilder() {
        // Casts the builder from createBuilder to MinimumFontMetrics, the builder type that
        // ordinal 4 constructs.
        return (MinimumFontMetrics) DEFAULT_INSTANCE.createBuilder();
    }

    public static BreakStrategy parseFrom(VideoPath two, SurfaceControlCallback three) throws PageDetailsVisible {
        return ProtoLiteMessage.parseMessage(DEFAULT_INSTANCE, two, three);
    }

    private BreakStrategy() {
    }

    public final int getFlags() {
        return this.flagsValue_;
    }

    public final int getSize() {
        return this.sizeValue_;
    }

    static BreakStrategy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
