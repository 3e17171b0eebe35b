/*
 * A message type with three string fields and three long fields, each of which has a presence bit.
 * The static setters change a message in place: each one ORs its own bit into presenceBits and
 * then stores the value. read() dispatches on the ordinal of the requested operation and returns
 * the default instance, a fresh message, a builder or a shared parser, which it creates lazily.
 * The static initializer creates DEFAULT_INSTANCE and registers it with GeneratedMessage.
 */
package boo;

public final class onAccessLevelSelected extends GeneratedMessage {
    private static final onAccessLevelSelected DEFAULT_INSTANCE;
    /**
     * The setters only ever set bits here, never clear them: label 1, subtitle 2, updatedAt 4,
     * summary 8, createdAt 0x10 and expiresAt 0x20. For example, setting subtitle and then
     * createdAt leaves the value 0x12.
     */
    int presenceBits;
    String label = "";
    String subtitle = "";
    String summary = "";
    long updatedAt;
    long createdAt;
    long expiresAt;
    private static volatile Parser parser;

    private onAccessLevelSelected() {
    }

    static void setSummary(onAccessLevelSelected message, String value) {
        // getClass() throws NullPointerException on a null value before the bit or the field is
        // touched, so a rejected call leaves the message unchanged.
        value.getClass();
        message.presenceBits |= 8;
        message.summary = value;
    }

    static void setSubtitle(onAccessLevelSelected message, String value) {
        value.getClass();
        message.presenceBits |= 2;
        message.subtitle = value;
    }

    public static onCalendarSelected setPlugin() {
        return (onCalendarSelected) DEFAULT_INSTANCE.getSurfaceTexture();
    }

    @Override
    protected final Object read(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // Ordinal 0 yields the byte 1, 3 a new empty message, 4 a new builder, 5 the shared
        // default and 6 the parser. Ordinal 1 and any unlisted ordinal throw NullPointerException.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw new NullPointerException();
            case 2:
                return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new onAccessLevelSelected();
            case 4:
                return new onCalendarSelected(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once without the lock, then
                // read again under the class lock, so concurrent first calls create only one
                // parser.
                Parser parser = onAccessLevelSelected.parser;
                if (parser == null) {
                    synchronized (onAccessLevelSelected.class) {
                        parser = onAccessLevelSelected.parser;
                        if (parser == null) {
                            parser = new getDefaultErrorMessage(DEFAULT_INSTANCE);
                            onAccessLevelSelected.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static void setCreatedAt(onAccessLevelSelected message, long value) {
        message.presenceBits |= 0x10;
        message.createdAt = value;
    }

    static void setExpiresAt(onAccessLevelSelected message, long value) {
        message.presenceBits |= 0x20;
        message.expiresAt = value;
    }

    static void setUpdatedAt(onAccessLevelSelected message, long value) {
        message.presenceBits |= 4;
        message.updatedAt = value;
    }

    static void setLabel(onAccessLevelSelected message, String value) {
        message.presenceBits |= 1;
        message.label = value;
    }

    static {
        // The default instance must exist before registration, because read() hands out the same
        // object for ordinal 5 and builds its parser from it.
        onAccessLevelSelected defaultInstance = new onAccessLevelSelected();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.MediaBrowserCompatCustomActionResultReceiver(onAccessLevelSelected.class, defaultInstance);
    }

    static onAccessLevelSelected MobileAds() {
        return DEFAULT_INSTANCE;
    }
}
