/*
 * A message type holding a label and a description string, with one shared default instance
 * registered with the base class when the class loads. The read method dispatches on the ordinal
 * of its first argument and returns one of these: an initialization flag, a schema built from the
 * default instance, a fresh instance, a builder, the default instance, or a parser created once
 * and reused. Fields are set only through the generated machinery, since the constructor is
 * private.
 */
package boo;

public final class DescriptionMessage extends A0B {
    private static final DescriptionMessage DEFAULT_INSTANCE = new DescriptionMessage();
    private static volatile A0k PARSER;
    /**
     * Presence bits for the optional fields; the string fields start as "" rather than null.
     */
    private int bitField0_;
    private String label_ = "";
    private String description_ = "";

    @Override
    protected final Object read(A07 methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new DescriptionMessage();
            case 4:
                return new MessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER lets the unlocked first read see a
                // fully built parser, and the second read inside the class lock stops two threads
                // from each creating one.
                A0k parser = PARSER;
                if (parser == null) {
                    synchronized (DescriptionMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new getDefaultErrorMessage(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other ordinal, including 1, ends in a NullPointerException from throwing
                // null.
                throw null;
        }
    }

    static DescriptionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private DescriptionMessage() {
    }

    static {
        // Runs once at class load, so the default instance is registered before any read call can
        // reach it.
        A0B.MediaBrowserCompatCustomActionResultReceiver(DescriptionMessage.class, DEFAULT_INSTANCE);
    }
}
