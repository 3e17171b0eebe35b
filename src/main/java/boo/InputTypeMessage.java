/*
 * A protobuf-lite style message with a single int field, renderMode. The static block creates and
 * registers the one default instance, and new instances, builders and the parser all come from the
 * read dispatch.
 */
package boo;

public final class InputTypeMessage extends ProtoLiteMessage {
    private static final InputTypeMessage DEFAULT_INSTANCE;
    public static InputTypeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static InputTypeBuilder newBuilder() {
        return (InputTypeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static InputTypeMessage getDefaultInstanceInternal() {
         return DEFAULT_INSTANCE;
    }

    public final int getRenderMode() {
        return renderMode;
    }

    int renderMode;

    // Dispatches on the ordinal of the requested method kind.
    @Override
    protected final Object read(MethodToInvoke method,
                                     Object arg0, Object arg1) {
        // Ordinals without a case, including 1, leave the switch and reach throw null, which
        // raises a NullPointerException.
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "" });
            }
            case 3: {
                return new InputTypeMessage();
            }
            case 4: {
                return new InputTypeBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile field lets the unlocked first read see a
                // fully built parser, and the second read under the class lock stops two threads
                // from each creating one.
                MessageParser parser = cachedParser;
                if (parser == null) {
                    synchronized (InputTypeMessage.class) {
                        parser = cachedParser;
                        if (parser == null) {
                            cachedParser =
                                    parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                        }
                    }
                }

                return parser;
            }
            default:

                break;

        }

        throw null;
    }

    private  static volatile MessageParser cachedParser;
    /**
     * Private, so instances come only from the static block and from case 3.
     */
    private InputTypeMessage() {
    }

    static {
        DEFAULT_INSTANCE = new InputTypeMessage();
        // DEFAULT_INSTANCE is assigned before it is registered, so registration never sees null.
        ProtoLiteMessage.registerDefaultInstance(InputTypeMessage.class, DEFAULT_INSTANCE);
    }
}
