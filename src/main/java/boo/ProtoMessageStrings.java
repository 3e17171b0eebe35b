/*
 * Message type with an int, a long and a label string that starts empty; read dispatches on the
 * MethodToInvoke ordinal. Depending on the ordinal, it returns a byte marker, builds field info,
 * creates a fresh instance or a ProtoDefaultA builder, returns the shared default, or lazily
 * creates a parser.
 */
package boo;

public final class ProtoMessageStrings extends GeneratedMessage {
    private static volatile Parser PARSER;
    private static final ProtoMessageStrings DEFAULT_INSTANCE = new ProtoMessageStrings();
    private int flags;
    private long count;
    private String label = "";

    static {
        // Registration runs after DEFAULT_INSTANCE is assigned, because static initializers
        // execute top to bottom.
        GeneratedMessage.registerDefault(ProtoMessageStrings.class, DEFAULT_INSTANCE);
    }

    private ProtoMessageStrings() {
    }

    @Override
    protected final Object read(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinals 1 and any above 6 have no case and end in throw null, a NullPointerException.
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] fieldInfo = new Object[]{"", "", ""};
                return newInfo(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3: {
                return new ProtoMessageStrings();
            }
            case 4: {
                return new ProtoDefaultA(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile field is checked once without the lock and again under the class
                // lock, so only one parser is ever stored.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessageStrings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }

    /**
     * ProtoDefaultA builders start from this same shared instance.
     */
    static ProtoMessageStrings isVisibleToUserForAutofill() {
        return DEFAULT_INSTANCE;
    }
}
