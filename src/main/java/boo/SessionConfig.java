/*
 * Message type holding a bit field, a row count, a list of entries and a label, with one default
 * instance built and registered with GeneratedMessageBase when the class loads. The dispatch
 * method answers numbered requests from the base class: a constant byte, message info built from a
 * four-entry field table, a fresh empty message, a new SessionConfigBuilder, or the default
 * instance.
 */
package boo;

public final class SessionConfig extends GeneratedMessageBase {
    private final static SessionConfig defaultInstance;
    private int bitField;
    private int rowCount;
    /**
     * Starts as the base class's shared empty list rather than null.
     */
    private ProtoList entries = GeneratedMessageBase.emptyProtoList();
    private String label = "";

    static {
        defaultInstance = new SessionConfig();
        GeneratedMessageBase.registerDefaultInstance(SessionConfig.class, defaultInstance);
    }

    private SessionConfig() {
    }

    @Override
    protected final Object dispatch(final int op, final Object argument, final Object extra) {
        switch (op) {
            case 1:
                return (byte) 1;
            case 3:
                final Object[] fields = new Object[4];
                fields[0] = "";
                fields[1] = "";
                fields[2] = "";
                final String fieldName = "";
                fields[3] = fieldName;
                final String separator = "";
                return buildMessageInfo(SessionConfig.defaultInstance, separator, fields);
            case 4:
                return new SessionConfig();
            case 5:
                return new SessionConfigBuilder(null);
            case 6:
                return SessionConfig.defaultInstance;
            // Any other code, including 2, gets null.
            default:
                return null;
        }
    }

    static SessionConfig getDefaultInstance() {
        return SessionConfig.defaultInstance;
    }
}
