/*
 * A protobuf-lite style message with a label string, a VideoMode, and a HighlightColor stored as
 * its number. One shared default instance, registered at class load, backs the builders, parsing
 * and the generic read dispatch. That dispatch creates instances and builders and lazily builds a
 * parser.
 */
package boo;

public final class UrlMessage extends ProtoLiteMessage {
    private static final UrlMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Fields keep their defaults until the static setters assign them.
     */
    String label = "";
    VideoMode mode = VideoMode.DEFAULT;
    int colorValue = 0;

    static UrlMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        UrlMessage urlMessage = new UrlMessage();
        DEFAULT_INSTANCE = urlMessage;
        // Registers the default instance under UrlMessage.class for the base class's lookups.
        ProtoLiteMessage.registerDefaultInstance(UrlMessage.class, urlMessage);
    }

    private UrlMessage() {}

    public static UrlMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UrlMessage parseFrom(byte[] bytes, ProtoExtensionRegistry registry) throws ProtoParseException {
        return ProtoLiteMessage.parsePartialFrom(DEFAULT_INSTANCE, bytes, registry);
    }

    static void setLabel(UrlMessage message, String label) {
        // getClass throws NullPointerException on a null label, which rejects it before
        // assignment.
        label.getClass();
        message.label = label;
    }

    public static UrlMessageBuilder newEmptyBuilder() {
        return (UrlMessageBuilder) DEFAULT_INSTANCE.createEmptyBuilder();
    }

    static void setMode(UrlMessage message, VideoMode mode) {
        // Same null rejection for mode.
        mode.getClass();
        message.mode = mode;
    }

    public static UrlMessageBuilder newBuilder(UrlMessage urlMessage) {
        return (UrlMessageBuilder) DEFAULT_INSTANCE.createBuilder(urlMessage);
    }

    static void setColor(UrlMessage message, HighlightColor color) {
        // Only the number is stored; getColor maps it back to a constant.
        message.colorValue = color.getNumber();
    }

    // Dispatches the generic message operations by the ordinal of the requested method
    @Override
    protected final Object read(MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            Object[] fields = {"", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (ordinal == 3) {
            return new UrlMessage();
        }
        if (ordinal == 4) {
            return new UrlMessageBuilder(null);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal == 6) {
            // Double-checked locking: the volatile PARSER lets readers skip the lock once it is
            // set. The second check under the lock stops two threads from each creating a parser.
            MessageParser messageParser = PARSER;
            if (messageParser == null) {
                synchronized (UrlMessage.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new DefaultMessageParser(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
            }
            return messageParser;
        }
        // Any other ordinal, including 1, reaches throw null, which raises NullPointerException.
        throw null;
    }

    public final String getLabel() {
        return this.label;
    }

    public final VideoMode getMode() {
        return this.mode;
    }

    public final HighlightColor getColor() {
        // A number with no matching constant makes forNumber return null, and it is reported as
        // UNRECOGNIZED instead.
        HighlightColor forNumber = HighlightColor.forNumber(this.colorValue);
        return forNumber == null ? HighlightColor.UNRECOGNIZED : forNumber;
    }
}
