/*
 * Message type with one shared default instance, which is registered with MessageBase at class
 * load. Its read method is dispatched by MessageBase on the operation's ordinal and returns that
 * instance, new instances and builders, message info, or a parser built on first use. Every field
 * starts unset except level.
 */
package boo;

public final class SaturationMessage extends MessageBase<SaturationMessage, SaturationMessageBuilder> implements SaturationMessageOrBuilder {
    public static final int MODE_1 = 1;
    public static final int MODE_2 = 2;
    public static final int MODE_3 = 3;
    private static volatile MessageParser<SaturationMessage> PARSER = null;
    private static final SaturationMessage DEFAULT_INSTANCE;
    private int bitField;
    private WidgetSettings widgetSettings;
    private WidgetSettingsMonthWidgetSettings widgetSettingsMonth;
    /**
     * Every new instance, the default included, starts with level 1000, not 0.
     */
    private int level = 1000;

    private SaturationMessage() {
    }

    @Override
    protected final Object read(MessageOperation methodToInvoke, Object obj, Object obj2) {
        // Any ordinal not listed, such as 1, reaches the default branch and throws
        // NullPointerException.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", SaturationMode.verifier(), "", ""};
                return buildMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SaturationMessage();
            case 4:
                return new SaturationMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Double-checked locking on the volatile field: the lock is taken only while no
                // parser exists, and the second read keeps two threads from both installing one.
                if (parser == null) {
                    synchronized (SaturationMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        SaturationMessage finer = new SaturationMessage();
        DEFAULT_INSTANCE = finer;
        MessageBase.registerDefaultInstance(SaturationMessage.class, finer);
    }

    static SaturationMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
