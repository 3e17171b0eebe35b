package boo;

// ConfigMessage model object
public final class ConfigMessage extends GeneratedMessageLite {
    private int flags;
    private String name = "";
    private String version = "";

    private static final ConfigMessage defaultInstance = new ConfigMessage();

    private ConfigMessage() {
    }

    static ConfigMessage getDefaultInstance() {
        return defaultInstance;
    }

    public final String getVersion() {
        return version;
    }

    public final String getName() {
        return name;
    }

    @Override
    protected final Object write(int mode, Object instance, Object extra) {
        switch (mode - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = new Object[]{"", "", ""};
                return newMessageInfo(defaultInstance, "", info);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(null);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }

    static {
        read(ConfigMessage.class, defaultInstance);
    }
}
