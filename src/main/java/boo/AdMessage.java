/*
 * Lite protobuf-style message holding a name, header, priority, mode, a repeated items list and
 * more, with a bit field recording which singular fields were set. Package-level static setters
 * change a given instance directly. read answers runtime requests by the ordinal of
 * MethodToInvoke: the initialization flag, message info, new instances, builders, the default
 * instance and a lazily created parser. The static initializer builds one default instance and
 * registers it.
 */
package boo;

public final class AdMessage extends ProtoLiteMessage {
    private static final AdMessage defaultInstance;
    private static volatile Parser<AdMessage> parser;
    /**
     * Presence bits set by the setters below: 1 for priority, 2 for name, 4 for header and 0x40
     * for mode.
     */
    int bitField;
    private DetailsMessage details;
    String name = "";
    private PrimitiveList memoizedHashCode = emptyPrimitiveList();
    private String description = "";
    HeaderMessage header;
    int priority;
    private int unusedFlags;
    int mode;
    ProtoList items = ProtoLiteMessage.emptyProtoList();
    /**
     * Starts at 2. read case 1 overwrites it with 0 or 1, and read case 0 returns it.
     */
    private byte memoizedIsInitialized = 2;

    private AdMessage() {
    }

    static void setName(AdMessage message, String value) {
        // rejects null
        value.getClass();
        message.bitField |= 2;
        message.name = value;
    }

    static void addItem(AdMessage message, String value) {
        value.getClass();
        ProtoList items = message.items;
        // The list may be an unmodifiable one, such as the initial empty list, so it is copied
        // before the first add.
        if (!items.isModifiable()) {
            message.items = ProtoLiteMessage.mutableCopy(items);
        }
        message.items.add(value);
    }

    static void setHeader(AdMessage message, HeaderMessage value) {
        value.getClass();
        message.header = value;
        message.bitField |= 4;
    }

    static void setMode(AdMessage message, int value) {
        // Stores one less than the argument: setMode(m, 3) leaves mode at 2 and sets bit 0x40.
        message.mode = value - 1;
        message.bitField |= 0x40;
    }

    static void setPriority(AdMessage message, int value) {
        message.bitField |= 1;
        message.priority = value;
    }

    public static ProtoBuilderImpl newBuilder() {
        return (ProtoBuilderImpl) defaultInstance.createBuilder();
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final String getName() {
        return this.name;
    }

    @Override // boo.ProtoLiteMessage
    protected final Object read(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                // A null argument records 0; any other argument records 1.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", AdMessageMode.VERIFIER, ""};
                return newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new AdMessage();
            case 4:
                return new ProtoBuilderImpl(null);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked lazy setup. The volatile field lets other threads see a fully
                // built parser, and the lock lets only one thread create the DefaultParser.
                Parser<AdMessage> parser2 = parser;
                if (parser2 == null) {
                    synchronized (AdMessage.class) {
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

    static AdMessage getDefaultInstance() {
        return defaultInstance;
    }

    static {
        // newBuilder, getDefaultInstance and read cases 2, 5 and 6 all use this instance, which is
        // registered under AdMessage.class.
        AdMessage adMessage = new AdMessage();
        defaultInstance = adMessage;
        ProtoLiteMessage.registerDefaultInstance(AdMessage.class, adMessage);
    }
}
