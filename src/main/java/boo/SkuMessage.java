/*
 * Generated message type with two int fields, built around one DEFAULT_INSTANCE that the static
 * block registers. dynamicMethod answers the message runtime by the ordinal of MethodToInvoke. It
 * returns a byte for ordinal 0, message info for 2, a new instance for 3, a builder for 4, the
 * default instance for 5 and a parser for 6, which is created once and shared.
 */
package boo;

public final class SkuMessage extends GeneratedMessage {
    private static volatile Parser instance;
    private static final SkuMessage DEFAULT_INSTANCE;
    private int skuFlags;
    private int skuState;

    static {
        SkuMessage defaultInstance = new SkuMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(SkuMessage.class, defaultInstance);
    }

    private SkuMessage() {
    }

    static SkuMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", SkuFields.whenField};
                return newMessage(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SkuMessage();
            case 4:
                return new SkuBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field lets the unlocked read see a fully
                // built parser, and the second read inside the lock stops two threads from each
                // creating one.
                Parser parser = instance;
                if (parser == null) {
                    synchronized (SkuMessage.class) {
                        parser = instance;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            instance = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises NullPointerException for every other ordinal, including 1.
                throw null;
        }
    }
}
