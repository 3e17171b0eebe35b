/*
 * Defines a lite message with a status byte block, a timestamp and two bit-field words. It answers
 * its framework's requests through runMethod, keyed by the ordinal of the request kind. A single
 * default instance is built in the static initializer and registered for the class.
 */
package boo;

public final class StatusMessage extends LiteMessage {
    private static final StatusMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private ByteBlock status;
    private int bitField1;
    private long timestampMs;

    static StatusMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private StatusMessage() {
        // New instances start with an empty byte block for status rather than null.
        this.status = ByteBlock.EMPTY;
    }

    static {
        StatusMessage instance = new StatusMessage();
        DEFAULT_INSTANCE = instance;
        LiteMessage.registerDefaultInstance(StatusMessage.class, instance);
    }

    @Override
    protected final Object runMethod(MethodKind kind, Object arg0, Object arg1) {
        switch (kind.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", StatusSupport.verifier, "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new StatusMessage();
            case 4:
                return new StatusMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created lazily with double-checked locking: the volatile field and
                // the second check inside the lock ensure only one parser is built and published.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (StatusMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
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
