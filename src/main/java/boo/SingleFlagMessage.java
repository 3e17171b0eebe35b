/*
 * Message type whose single shared default instance is registered in a static block. read handles
 * the framework's method requests by ordinal, returning the default instance, a new instance, a
 * builder, the message info or a lazily created shared parser.
 */
package boo;

public final class SingleFlagMessage extends LiteMessage {
    private static final SingleFlagMessage DEFAULT_INSTANCE = new SingleFlagMessage();
    static SingleFlagMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    private static volatile MessageParser instance;
    private boolean initialized;

    static {
        registerDefault(SingleFlagMessage.class, DEFAULT_INSTANCE);
    }

    private SingleFlagMessage() {
    }

    @Override // boo.LiteMessage
    protected final Object read(MessageMethod methodToInvoke, Object obj, Object obj2) {
        // Ordinal 1 and any ordinal above 6 fall to the default branch, which throws a
        // NullPointerException.
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Ordinal 0 always returns 1 as a byte, with no checks.
                return (byte) 1;
            case 2:
                Object[] objArr = {""};
                return buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SingleFlagMessage();
            case 4:
                return new SingleFlagMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking creates one parser at most. The volatile field lets
                // threads that skip the lock see the fully built parser.
                MessageParser parser = instance;
                if (parser == null) {
                    synchronized (SingleFlagMessage.class) {
                        parser = instance;
                        if (parser == null) {
                            parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                            instance = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
