/*
 * Message type built on a generated-message base, holding a byte chunk and an int flag field. A
 * single default instance is created in the static initializer and registered with
 * GeneratedMessage. The parser, the builder and the parse methods all start from that instance.
 * dynamicMethod answers the base class's requests by ordinal, returning an initialization marker,
 * message info, new instances, builders, the default instance or a shared parser.
 */
package boo;

public final class LiteMessage extends GeneratedMessage {
    private LiteMessage() {
        // New instances start with an empty chunk and zero flags, which is also the default
        // instance's content.
        this.stage = ByteChunk.EMPTY;
        bitField = 0;
    }
    private int bitField;
    ByteChunk stage;
    private static final LiteMessage defaultInstance;
    private static volatile Parser parser;
    public final ByteChunk getData() {
        return stage;
    }
    public final int getFlags() {
        return bitField;
    }
    public static Parser getParser() {
        return defaultInstance.parserForType();
    }
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        // Ordinals without a case, such as 1 or anything above 6, reach the default branch, where
        // throw null raises a NullPointerException.
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objectInfo = new Object[]{"", ""};
                return newMessageInfo(defaultInstance, "", objectInfo);
            }
            case 3: {
                return new LiteMessage();
            }
            case 4: {
                return new LiteMessageBuilder(null);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                // Lazily created parser, guarded by double-checked locking.
                Parser parser = LiteMessage.parser;
                // Re-reading inside the lock stops two threads that both saw null from each
                // creating a parser. The volatile field makes the published parser visible to
                // later readers.
                if (parser == null) {
                    synchronized (LiteMessage.class) {
                        parser = LiteMessage.parser;
                        if (parser == null) {
                            parser = new DefaultParser(defaultInstance);
                            LiteMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
    public static LiteMessageBuilder newBuilder() {
        return (LiteMessageBuilder) defaultInstance.createBuilder();
    }
    public static LiteMessage parseFrom(
            ByteChunk bs, ExtensionLookup extensionRegistryLite) throws InvalidMessageException {
        // The default instance serves as the template, and malformed input surfaces as
        // InvalidMessageException.
        return GeneratedMessage.parseMessage(defaultInstance, bs, extensionRegistryLite);
    }
    static LiteMessage getDefaultInstance() {
        return defaultInstance;
    }
    static {
        // Runs on first use of the class, so the default instance is registered before getParser,
        // newBuilder or parseFrom can use it.
        final LiteMessage liteMessage = new LiteMessage();
        defaultInstance = liteMessage;
        GeneratedMessage.registerDefaultInstance(LiteMessage.class, liteMessage);
    }
}
