/*
 * Holds a lite message with an audience config, a list of settings entries, a settings type and
 * widget settings. read answers the runtime's method requests by ordinal, and the default instance
 * is registered when the class loads.
 */
package boo;

public final class SettingsMessage extends LiteMessage<SettingsMessage, SettingsMessageBuilder> implements SettingsMessageAccessor
{
    /**
     * Field numbers that identify the four fields in the encoded form.
     */
    public static final int MIXED_AUDIENCE_FIELD_NUMBER = 1;
    public static final int EXTENSIONS_FIELD_NUMBER = 2;
    public static final int SETTINGS_TYPE_FIELD_NUMBER = 3;
    public static final int WIDGET_SETTINGS_FIELD_NUMBER = 4;
    private MessageList<SettingsEntry> extensions;
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser<SettingsMessage> PARSER;
    private int flags;
    private int settingsType;
    private AudienceConfig mixedAudience;
    private WidgetSettings widgetSettings;
    
    private SettingsMessage() {
        this.extensions = emptyList();
    }
    
    @Override
    protected final Object read(final MessageMethod methodToInvoke, final Object o, final Object o2) {
        // Ordinal 0 returns byte 1, 2 the message info, 3 a new instance, 4 a builder, 5 the
        // default and 6 the parser. Ordinal 1 and any other value throw a NullPointerException.
        switch (methodToInvoke.ordinal()) {
            case 3: {
                return new SettingsMessage();
            }
            case 2: {
                return newMessageInfo(SettingsMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", SettingsEntry.class, "", SettingsEnums.verifier(), "" });
            }
            case 6: {
                MessageParser<SettingsMessage> parser = SettingsMessage.PARSER;
                // Uses double-checked locking on the volatile field: the recheck under the class
                // lock ensures concurrent first callers share one parser.
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = SettingsMessage.PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser(SettingsMessage.DEFAULT_INSTANCE);
                            SettingsMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return SettingsMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new SettingsMessageBuilder();
            }
            case 0: {
                return (byte)1;
            }
            default: {
                throw null;
            }
        }
    }
    
    static SettingsMessage getDefaultInstance() {
        return SettingsMessage.DEFAULT_INSTANCE;
    }
    
    static {
        LiteMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE = new SettingsMessage());
    }
}
