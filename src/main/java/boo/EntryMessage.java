/*
 * Defines a protobuf-lite style message that holds one string, name, with bit 0 of bitField set by
 * setName. One shared default instance, built in the static initializer, backs builder creation,
 * the reflective dispatch in dynamicMethod and a lazily created parser.
 */
package boo;

public final class EntryMessage extends ProtoLiteMessage {
    private static final EntryMessage DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked locking in dynamicMethod publishes a fully constructed
     * parser to other threads.
     */
    private static volatile MessageParser PARSER;
    int bitField;
    String name = "";
    private EntryMessage() {}

    /**
     * Returns a new builder made from the default instance, not the instance itself.
     * getDefaultInstanceRef returns the instance.
     */
    public static EntryMessageBuilder getDefaultInstance() {
        return (EntryMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        EntryMessage entryDefaultInstance = new EntryMessage();
        DEFAULT_INSTANCE = entryDefaultInstance;
        // Registered under EntryMessage.class, so ProtoLiteMessage can find this instance by type.
        ProtoLiteMessage.registerDefaultInstance(EntryMessage.class, entryDefaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        // Dispatches on the ordinal of method. Ordinal 1 and any other unlisted ordinal reach the
        // default branch, where throw null raises a NullPointerException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", ""};
                return newMessageInfo (DEFAULT_INSTANCE, "", objects);
            case 3:
                return new EntryMessage();
            case 4:
                return new EntryMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Checked again inside the lock, so two threads that both pass the first check
                // still create only one parser.
                if (parser == null) {
                    synchronized (EntryMessage.class) {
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

    static void setName(EntryMessage message, String name) {
        // Sets bit 0 of bitField before storing the value. The name is stored as given, with no
        // null check.
        message.bitField |= 1;
        message.name = name;
    }

    static EntryMessage getDefaultInstanceRef() {
        return DEFAULT_INSTANCE;
    }
}
