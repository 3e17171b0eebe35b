/*
 * Deprecated lite message with two PayloadMessage fields, a priority and a presence bit field. The
 * runtime reaches it through read's switch on the MethodToInvoke ordinal, and the static
 * initializer builds and registers its default instance.
 */
package boo;

@Deprecated
public final class AdMessageLite extends ProtoLiteMessage {
    private static final AdMessageLite defaultInstance;
    private static volatile Parser<AdMessageLite> parser;
    private int bitField;
    private PayloadMessage primaryPayload;
    private int priority = 0;
    private PayloadMessage secondaryPayload;

    private AdMessageLite() {
    }

    static AdMessageLite getDefaultInstance() {
        return defaultInstance;
    }

    @Override // boo.ProtoLiteMessage
    protected final Object read(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Reports 1 every time with nothing memoized. There is no case 1, so that ordinal
                // falls to default.
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", AdMessageLiteType.VERIFIER, "", ""};
                return newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new AdMessageLite();
            case 4:
                return new AdMessageLiteBuilder(null);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked lazy setup. The volatile field publishes the parser to other
                // threads, and the lock lets only one DefaultParser be created.
                Parser<AdMessageLite> parser2 = parser;
                if (parser2 == null) {
                    synchronized (AdMessageLite.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultParser(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }

    static {
        // read cases 2, 5 and 6 and getDefaultInstance use this instance, which is registered
        // under AdMessageLite.class.
        AdMessageLite adMessageLite = new AdMessageLite();
        defaultInstance = adMessageLite;
        ProtoLiteMessage.registerDefaultInstance(AdMessageLite.class, adMessageLite);
    }
}
