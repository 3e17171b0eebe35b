/*
 * Defines a protobuf-style message with flag bits, an int and two strings, where one read method
 * answers the runtime's requests for info, new instances, a builder, the shared default instance
 * or a lazily built parser.
 */
package boo;

public final class SettingsMessage extends ProtoMessage {
    private static volatile MessageParser parserCache;
    private static final SettingsMessage defaultInstance = new SettingsMessage();
    private int flags;
    private int intValue;
    private String stringValue = "";
    private String otherString = "";

    // Dispatches the generated message operations by their ordinal.
    @Override
    protected final Object read(MessageMethod methodToInvoke, Object obj, Object obj2) {
        // Ordinal 0 always answers with byte 1, and any ordinal not handled here, including 1,
        // ends in a thrown exception.
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            Object[] args = {"", "", "", ""};
            return newMessageInfo(defaultInstance, "", args);
        } else if (ordinal == 3) {
            return new SettingsMessage();
        } else {
            if (ordinal == 4) {
                return new SettingsMessageBuilder(null);
            }
            if (ordinal == 5) {
                return defaultInstance;
            }
            if (ordinal != 6) {
                throw null;
            }
            // The volatile field is checked once without a lock and again inside it, so racing
            // threads create and publish at most one parser.
            MessageParser parser = parserCache;
            if (parser == null) {
                synchronized (SettingsMessage.class) {
                    parser = parserCache;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(defaultInstance);
                        parserCache = parser;
                    }
                }
            }
            return parser;
        }
    }

    private SettingsMessage() {
    }

    static {
        // The default instance field is declared above this block, so it already exists when
        // registered.
        ProtoMessage.registerDefaultInstance(SettingsMessage.class, defaultInstance);
    }

    static SettingsMessage getDefaultInstance() {
        return defaultInstance;
    }
}
