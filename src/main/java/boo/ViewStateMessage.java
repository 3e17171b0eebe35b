/*
 * Generated message type holding int flags and a viewState byte value that defaults to
 * ByteInput.EMPTY. The static helpers parseFrom, parser and newBuilder all work through the
 * registered DEFAULT_INSTANCE. dynamicMethod follows the same ordinal scheme as other generated
 * messages: byte 1, message info, new instance, builder, default instance and a parser created
 * once.
 */
package boo;

public final class ViewStateMessage extends GeneratedMessage {
    private static volatile Parser instance;
    private static final ViewStateMessage DEFAULT_INSTANCE;
    private int flags;
    ByteInput viewState;

    static {
        ViewStateMessage defaultInstance = new ViewStateMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ViewStateMessage.class, defaultInstance);
    }

    {
        // The instance initializer runs before each constructor body, so every instance, the
        // default one included, starts with EMPTY rather than null.
        viewState = ByteInput.EMPTY;
    }

    private ViewStateMessage() {
    }

    public static ViewStateMessage parseFrom(ByteInput path, ExtensionRegistry callback) throws InvalidProtocolBufferException {
        // The default instance serves as the template for the parsed result; malformed input
        // surfaces as InvalidProtocolBufferException.
        return GeneratedMessage.parseFrom(DEFAULT_INSTANCE, path, callback);
    }

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static ViewStateBuilder newBuilder() {
        // The cast matches case 4 of dynamicMethod, which creates a ViewStateBuilder.
        return (ViewStateBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    static ViewStateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                return newMessage(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ViewStateMessage();
            case 4:
                return new ViewStateBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field: only the first caller under the
                // class lock creates the parser, and later callers reuse it without locking.
                Parser parser = instance;
                if (parser == null) {
                    synchronized (ViewStateMessage.class) {
                        parser = instance;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            instance = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal without a case, such as 1, ends in NullPointerException.
                throw null;
        }
    }

    public final ByteInput getViewState() {
        return this.viewState;
    }

    public final int getFlags() {
        return this.flags;
    }
}
