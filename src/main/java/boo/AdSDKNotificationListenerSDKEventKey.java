/*
 * Follows the protobuf-lite message layout and holds a text string, a repeated list of
 * setSingleIcon messages and three int codes that each start at 1000. The read dispatcher maps
 * MethodToInvoke ordinals to results: 0 gives byte 1, 2 the schema info, 3 a new message, 4 a new
 * addTestDevice builder, 5 the default instance and 6 the lazily built parser; any other ordinal
 * throws. The static block builds and registers the default instance, and both static accessors
 * return it. WindowInsetsCompatImpl29 is the only setter here, and it sets text together with its
 * presence bit.
 */
package boo;

public final class AdSDKNotificationListenerSDKEventKey extends ProtoLiteMessage<AdSDKNotificationListenerSDKEventKey, addTestDevice> implements removeSDKNotificationListener {
    public static final int TEXT_FIELD_NUMBER = 1;
    public static final int ICONS_FIELD_NUMBER = 2;
    public static final int FIRST_CODE_FIELD_NUMBER = 3;
    public static final int SECOND_CODE_FIELD_NUMBER = 4;
    public static final int THIRD_CODE_FIELD_NUMBER = 5;
    private static final AdSDKNotificationListenerSDKEventKey DEFAULT_INSTANCE;
    private static volatile MessageParser<AdSDKNotificationListenerSDKEventKey> PARSER;
    private int bitField0;
    private String text;
    private setPageDetails<setSingleIcon> icons;
    private int firstCode;
    private int secondCode;
    private int thirdCode;

    private AdSDKNotificationListenerSDKEventKey() {
        this.text = "";
        this.icons = ProtoLiteMessage.setTransform();
        // All three codes start at 1000 rather than 0, so a code that was never set reads back as
        // 1000.
        this.firstCode = 1000;
        this.secondCode = 1000;
        this.thirdCode = 1000;
    }

    final void WindowInsetsCompatImpl29(String str) {
        // getClass() throws NullPointerException for a null str before any state changes, so a
        // rejected value leaves both the bit and the field untouched.
        str.getClass();
        // Bit 0 of bitField0 records that text was set explicitly.
        this.bitField0 |= 1;
        this.text = str;
    }

    @Override // boo.ProtoLiteMessage
    protected final Object read(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int iOrdinal = methodToInvoke.ordinal();
        if (iOrdinal == 0) {
            return (byte) 1;
        }
        // The nested ifs test ordinals in turn. Ordinal 2 falls through to the schema code at the
        // bottom, 4 and 5 return after their inner blocks finish, and 6 returns the parser.
        if (iOrdinal != 2) {
            if (iOrdinal == 3) {
                return new AdSDKNotificationListenerSDKEventKey();
            }
            if (iOrdinal != 4) {
                if (iOrdinal != 5) {
                    if (iOrdinal == 6) {
                        MessageParser<AdSDKNotificationListenerSDKEventKey> messageParser = PARSER;
                        // messageParser2 carries the parser found or created across both checks,
                        // so a single return covers every path.
                        MessageParser<AdSDKNotificationListenerSDKEventKey> messageParser2 = messageParser;
                        if (messageParser == null) {
                            synchronized (AdSDKNotificationListenerSDKEventKey.class) {
                                MessageParser<AdSDKNotificationListenerSDKEventKey> messageParser3 = PARSER;
                                messageParser2 = messageParser3;
                                if (messageParser3 == null) {
                                    // Built under the class lock, so concurrent first callers
                                    // share one parser.
                                    MessageParser<AdSDKNotificationListenerSDKEventKey> getdefaulterrormessage = new getDefaultErrorMessage(DEFAULT_INSTANCE);
                                    PARSER = getdefaulterrormessage;
                                    messageParser2 = getdefaulterrormessage;
                                }
                            }
                        }
                        return messageParser2;
                    }
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
            return new addTestDevice();
        }
        // Holds ten positional entries, including setSingleIcon.class and three verifier objects;
        // reordering them changes how RemoteActionCompatParcelizer reads the schema.
        Object[] objArr = {"", "", "", setSingleIcon.class, "", setDataProcessingOptions.verifier(), "", setDataProcessingOptions.verifier(), "", setDataProcessingOptions.verifier()};
        return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", objArr);
    }

    public static AdSDKNotificationListenerSDKEventKey getConditionalUserProperties() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same instance as getConditionalUserProperties, but only code in this package can
     * call it.
     */
    static AdSDKNotificationListenerSDKEventKey clearConditionalUserProperty() {
        return DEFAULT_INSTANCE;
    }

    static {
        AdSDKNotificationListenerSDKEventKey adSDKNotificationListenerSDKEventKey = new AdSDKNotificationListenerSDKEventKey();
        DEFAULT_INSTANCE = adSDKNotificationListenerSDKEventKey;
        ProtoLiteMessage.MediaBrowserCompatCustomActionResultReceiver(AdSDKNotificationListenerSDKEventKey.class, adSDKNotificationListenerSDKEventKey);
    }
}
