/*
 * A message type with two empty bitmap lists and no other fields; its read method answers generic
 * requests by MessageMethod ordinal. A single default instance, created and registered with
 * BaseLiteMessage when the class initializes, backs ordinals 2, 5 and 6.
 */
package boo;

public final class LiteMessageImpl extends BaseLiteMessage {
    private static final LiteMessageImpl DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private MessageList primaryBitmap = emptyList();
    private MessageList secondaryBitmap = emptyList();

    private LiteMessageImpl() {
    }

    @Override
    protected final Object read(MessageMethod method, Object arg0, Object arg1) {
        // Ordinal 1 and any ordinal above 6 fall through to default, where throw null raises
        // NullPointerException.
        int ordinal = method.ordinal();
        MessageParser parser = PARSER;
        switch (ordinal) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return createMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new LiteMessageImpl();
            case 4:
                return new FallbackBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read again under the class lock,
                // so at most one parser is built, and every thread sees it once it is published.
                if (parser == null) {
                    synchronized (LiteMessageImpl.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static LiteMessageImpl getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        LiteMessageImpl defaultInstance = new LiteMessageImpl();
        DEFAULT_INSTANCE = defaultInstance;
        BaseLiteMessage.registerDefault(LiteMessageImpl.class, defaultInstance);
    }
}
