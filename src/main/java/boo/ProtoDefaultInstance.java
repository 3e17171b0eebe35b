/*
 * A message type with a name, an id and a presence bit field, and one shared default instance
 * registered during static initialization. read answers framework requests by ordinal. It reports
 * the message as always initialized, builds schema info, creates new instances and builders, and
 * lazily makes one parser.
 */
package boo;

public final class ProtoDefaultInstance extends GeneratedMessage {
    private static final ProtoDefaultInstance DEFAULT_INSTANCE;
    private int bitField0;
    private String name = "";
    private int id;
    private static volatile Parser parser;

    private ProtoDefaultInstance() {
    }

    @Override
    protected final Object read(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Ordinals 0 and 2 to 6 are handled. Any other ordinal, including 1, reaches throw null
        // and raises NullPointerException.
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Always reports initialized, since no required fields are checked.
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[] { "", "", InstanceValidator.CHECK, "" });
            case 3:
                return new ProtoDefaultInstance();
            case 4:
                return new AdMessageBuilderLite(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field creates at most one parser. The
                // second read inside the lock stops two threads that both saw null from each
                // building one.
                Parser parser = ProtoDefaultInstance.parser;
                if (parser == null) {
                    synchronized (ProtoDefaultInstance.class) {
                        parser = ProtoDefaultInstance.parser;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            ProtoDefaultInstance.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        // The default instance must be assigned before it is registered, so lookups through the
        // registry find the same object that getDefaultInstance returns.
        ProtoDefaultInstance defaultInstance = new ProtoDefaultInstance();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ProtoDefaultInstance.class, defaultInstance);
    }

    static ProtoDefaultInstance getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
