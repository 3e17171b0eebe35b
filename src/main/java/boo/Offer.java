/*
 * Protocol-buffer style message whose dynamicMethod answers generic requests by the ordinal of
 * MessageMethod. It can supply the initialization marker, message info, a new instance, a builder,
 * the default instance or the parser. The static block creates the single default instance and
 * registers it with ProtoMessage when the class is initialized.
 */
package boo;

public final class Offer extends ProtoMessage {
    private static final Offer DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    private int bitField;
    private long lastTimestamp = -1;

    private Offer() {
    }

    static Offer getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MessageMethod method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new Offer();
            case 4:
                return new DefaultBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created lazily with double-checked locking. The volatile field
                // makes the instance built inside the lock visible to other threads.
                MessageParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (Offer.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                // Any other ordinal, including 1, throws NullPointerException, because the thrown
                // value is null.
                throw null;
        }
    }

    static {
        Offer offer = new Offer();
        DEFAULT_INSTANCE = offer;
        ProtoMessage.registerDefaultInstance(Offer.class, offer);
    }
}
