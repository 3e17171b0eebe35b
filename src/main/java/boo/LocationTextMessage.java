/*
 * Message type with one shared default instance, which GeneratedMessage registers when the class
 * loads; read answers requests keyed by MethodToInvoke ordinal.
 */
package boo;

public final class LocationTextMessage extends GeneratedMessage {
    private static final LocationTextMessage defaultInstance;
    /**
     * Volatile, so a thread that sees a non-null parser from the unlocked check also sees it fully
     * constructed.
     */
    private static volatile Parser<LocationTextMessage> parser;
    private int bitField0_;
    private String description_ = "";

    private LocationTextMessage() {
    }

    @Override
    protected final Object read(MethodToInvoke methodToInvoke, Object arg1, Object arg2) {
        // Ordinal 0 yields byte 1, 2 yields message info for the default instance, 3 a fresh empty
        // message, 4 a new builder, 5 the shared default and 6 the parser; any other ordinal, 1
        // included, reaches throw null and raises NullPointerException.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = "";
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new LocationTextMessage();
            case 4:
                return new DefaultBuilder(null);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked: the lock is taken only while no parser exists, and the second
                // read inside it stops two threads from both creating one.
                Parser<LocationTextMessage> parser = LocationTextMessage.parser;
                if (parser == null) {
                    synchronized (LocationTextMessage.class) {
                        parser = LocationTextMessage.parser;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            LocationTextMessage.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static LocationTextMessage getDefaultInstance() {
        return defaultInstance;
    }

    static {
        final LocationTextMessage locationTextMessage = new LocationTextMessage();
        defaultInstance = locationTextMessage;
        GeneratedMessage.registerDefaultInstance(LocationTextMessage.class, locationTextMessage);
    }
}
