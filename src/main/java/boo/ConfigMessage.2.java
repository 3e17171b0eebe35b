/*
 * Message type with a repeated int field and three string fields, registered with ProtoMessage
 * under one shared default instance when the class loads. Static helpers change an instance in
 * place: addValue swaps in a mutable copy of the int list before appending, and setLabel records
 * presence in bit 0 of bitField0. read switches on the MessageMethod ordinal to hand out the
 * parser, the default instance, a new builder, a new message or its schema info.
 */
package boo;

public final class ConfigMessage extends ProtoMessage
{
    private static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    int bitField0;
    IntValueList fields;
    String label;
    private String summary;
    private String version;
    
    static {
        ProtoMessage.registerDefault(ConfigMessage.class, DEFAULT_INSTANCE = new ConfigMessage());
    }
    
    private ConfigMessage() {
        this.fields = ProtoMessage.emptyIntList();
        this.label = "";
        this.version = "";
        this.summary = "";
    }

    // the given value is not used; 2 is always stored
    static void addValue(final ConfigMessage message, final int value) {
        final IntValueList fields = message.fields;
        // Appending to an unmodifiable list is avoided by first replacing it with a mutable copy.
        if (!fields.isModifiable()) {
            message.fields = ProtoMessage.mutableCopy(fields);
        }
        message.fields.addInt(2);
    }

    static void setLabel(final ConfigMessage message, final String label) {
        // getClass throws NullPointerException for a null label before any field changes.
        label.getClass();
        // Bit 0 marks the label as explicitly set.
        message.bitField0 |= 1;
        message.label = label;
    }
    
    public static ConfigMessageBuilder getAction() {
        return (ConfigMessageBuilder)ConfigMessage.DEFAULT_INSTANCE.createBuilder();
    }
    
    @Override
    protected final Object read(final MessageMethod method, final Object o, final Object o2) {
        switch (method.ordinal()) {
            default: {
                throw null;
            }
            case 6: {
                // Double-checked locking: the volatile field is read once without the lock, then
                // read again under the class lock, so only one DefaultMessageParser is created and
                // published.
                MessageParser result = ConfigMessage.parser;
                if (result == null) {
                    synchronized (ConfigMessage.class) {
                        result = ConfigMessage.parser;
                        if (result == null) {
                            result = new DefaultMessageParser(ConfigMessage.DEFAULT_INSTANCE);
                            ConfigMessage.parser = result;
                        }
                    }
                }
                return result;
            }
            case 5: {
                return ConfigMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ConfigMessageBuilder(null);
            }
            case 3: {
                return new ConfigMessage();
            }
            case 2: {
                return newMessageInfo(ConfigMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", ModeValues.VERIFIER, "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
