/*
 * Message type built through newBuilder, which starts a Builder from the one shared default
 * instance. The package-level static mutators change a message in place, and each Builder setter
 * calls ensureMutable and then routes through them.
 */
package boo;

// ConfigMessage model object
public final class ConfigMessage extends GeneratedMessageLite {
    private int flags;
    private String name = "";
    private String version = "";
    int bitField0;
    IntValueList fields;
    String label;
    private String summary;
    int bitField;
    int getConfigKey_;
    private String zzc = "";

    /**
     * Must be set before the static block below registers it; static initializers run in text
     * order.
     */
    private static final ConfigMessage defaultInstance = new ConfigMessage();

    private ConfigMessage() {
        this.fields = ProtoMessage.emptyIntList();
        this.label = "";
        this.summary = "";
    }

    public static ConfigMessage getDefaultInstance() {
        return defaultInstance;
    }

    static ConfigMessage defaultInstance() {
        return defaultInstance;
    }

    public final String getVersion() {
        return version;
    }

    public final String getName() {
        return name;
    }

    public final int getBitField() {
        return this.bitField;
    }

    public final int getConfigKey() {
        return getConfigKey_;
    }

    public static Builder newBuilder() {
        return (Builder) defaultInstance.createBuilder();
    }

    public static Builder getAction() {
        return newBuilder();
    }

    /**
     * Copy-on-write: a list that is not modifiable, such as the shared empty list set in the
     * constructor, is first replaced by a mutable copy, so adding never changes a list another
     * message still holds.
     */
    static void addValue(final ConfigMessage message, final int value) {
        final IntValueList fields = message.fields;
        if (!fields.isModifiable()) {
            message.fields = ProtoMessage.mutableCopy(fields);
        }
        message.fields.addInt(value);
    }

    static void setLabel(final ConfigMessage message, final String label) {
        // A null label throws NullPointerException here before any field changes; bit 1 of
        // bitField0 then records that the label was set.
        label.getClass();
        message.bitField0 |= 1;
        message.label = label;
    }

    @Override
    protected final Object write(int mode, Object instance, Object extra) {
        // Dispatches on mode minus one: mode 1 gives byte 1, 3 the message info, 4 a new message,
        // 5 a new Builder and 6 the default instance. Mode 2, or any other value, reaches throw
        // null, which throws a NullPointerException.
        switch (mode - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = new Object[]{"", "", ""};
                return newMessageInfo(defaultInstance, "", info);
            case 3:
                return new ConfigMessage();
            case 4:
                return new Builder();
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }

    static {
        read(ConfigMessage.class, defaultInstance);
    }

    public static final class Builder extends BaseDelegate {
        Builder() {
            super(defaultInstance);
        }

        public final Builder setLabel(String label) {
            ensureMutable();
            ConfigMessage.setLabel((ConfigMessage) this.message, label);
            return this;
        }

        public final Builder addValue(int value) {
            ensureMutable();
            ConfigMessage.addValue((ConfigMessage) this.message, value);
            return this;
        }
    }
}
