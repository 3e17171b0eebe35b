/*
 * A protocol message that holds a bit field, a description string and a StatusKind, built and
 * parsed through the ProtoMessage runtime. A static block registers DEFAULT_INSTANCE when the
 * class loads. dispatch then hands out the default instance, fresh instances, a builder and a
 * lazily built parser, each on request by operation ordinal.
 */
package boo;

public final class StatusRecord extends ProtoMessage {
    private static final StatusRecord DEFAULT_INSTANCE = new StatusRecord();
    private static volatile MessageParser cachedParser;
    private int bitField;
    /**
     * A new instance starts with an empty description and a status of UNSET.
     */
    private String description = "";
    private StatusKind status = StatusKind.UNSET;

    // Answers the runtime's requests for this message type by operation ordinal.
    @Override
    protected final Object dispatch(MessageOp op, Object arg, Object arg2) {
        switch (op.ordinal()) {
            case 0:
                // Ordinal 0 is answered with the byte value 1.
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                return newInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new StatusRecord();
            case 4:
                return new StatusRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field lets the unlocked read skip the lock
                // once a parser exists, and the second read inside the lock keeps two threads from
                // each creating one.
                MessageParser parser = cachedParser;
                if (parser == null) {
                    synchronized (StatusRecord.class) {
                        parser = cachedParser;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            cachedParser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        // Registering in the static block ties the default instance to class loading, which
        // happens before any dispatch call.
        ProtoMessage.registerDefault(StatusRecord.class, DEFAULT_INSTANCE);
    }

    private StatusRecord() {
    }

    static StatusRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
