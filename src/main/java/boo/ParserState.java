/*
 * Message type with three int and two long fields whose read method dispatches on the
 * MethodToInvoke ordinal. Depending on the ordinal, it returns a byte marker, builds field info,
 * creates a fresh instance or a ParserStateBuilder, returns the shared default instance, or lazily
 * creates a parser. The default instance is registered with GeneratedMessage when the class loads.
 */
package boo;

public final class ParserState extends GeneratedMessage {
    private static volatile Parser PARSER;
    private static final ParserState DEFAULT_INSTANCE = new ParserState();
    private int flagsA;
    private int flagsB;
    private int flagsC;
    private long offsetA;
    private long offsetB;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when
        // it is registered.
        GeneratedMessage.registerDefault(ParserState.class, DEFAULT_INSTANCE);
    }

    private ParserState() {
    }

    @Override
    protected final Object read(MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinals without a case, such as 1, fall through to throw null, which raises
        // NullPointerException.
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] fieldInfo = new Object[]{"", "", ParserStateKind.VERIFIER, "", "", ""};
                return newInfo(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3: {
                return new ParserState();
            }
            case 4: {
                return new ParserStateBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile field is read without the lock and again
                // inside it, so racing threads store only one DefaultInstanceParser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ParserState.class) {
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

    static ParserState defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
