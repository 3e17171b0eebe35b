/*
 * A message type with a level and an enabled flag, each set through a package-private setter that
 * also records its presence in a bit field. A single default instance is built during class
 * initialization and registered with GeneratedMessage. Builders come from that instance. The read
 * dispatcher answers framework requests for new instances, builders, message info, the default
 * instance, a lazily created parser and the initialization flag.
 */
package boo;

public  final class internalError extends
        GeneratedMessage<internalError, InternalErrorBuilder> implements
        AdExperienceType {
    /**
     * These are presence masks: 0x1 marks enabled as set and 0x2 marks level as set, matching the
     * literals in the setters.
     */
    public static final int ENABLED_BIT = 1;
    public static final int LEVEL_BIT = 2;

    /**
     * Setting both fields yields 0x3; bits are only ORed in here, never cleared.
     */
    private int bitField;

    private int level;

    private boolean enabled;

    private static final internalError DEFAULT_INSTANCE;
    static {
        internalError defaultInstance = new internalError();
        DEFAULT_INSTANCE = defaultInstance;
        // This runs once during class initialization, so getDefaultInstance and newBuilder see a
        // non-null instance.
        GeneratedMessage.registerDefaultInstance(
                internalError.class, defaultInstance);
    }

    private internalError() {
    }

    public final boolean isEnabled() {
        return enabled;
    }

    static internalError getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    final void setLevel(int value) {
        bitField|= 0x2;
        level = value;
    }
    final void setEnabled(boolean value) {
        bitField |= 0x1;
        enabled = value;
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object read(
            MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new internalError();
            }
            case NEW_BUILDER: {
                return new InternalErrorBuilder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects;
                Object[] infoObjects = new Object[]{"", "", ""};

                objects = infoObjects;
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily create the parser with double-checked locking
                Parser<internalError> parser = PARSER;
                if (parser == null) {
                    synchronized (internalError.class) {
                        parser = PARSER;
                        // The value is re-read under the lock so a waiting thread does not replace
                        // a published parser, and volatile makes the published reference visible.
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // This constant 1 reports instances as initialized without checking any field.
                return (byte) 1;
            }
        }
        // Any method value not handled above reaches this line, and throwing null raises a
        // NullPointerException.
        throw null;
    }

    private static volatile Parser<internalError> PARSER;


    public static  InternalErrorBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
