/*
 * A message type built on ProtoLiteMessage that holds one ConfigMessage field and an int cap, with
 * the presence of config tracked in bit 0 of bitField. The read method answers the base class's
 * dispatch by MethodToInvoke ordinal. It returns an initialization byte, message info, a new
 * instance, a builder, the default instance, or a lazily created parser. The static block creates
 * and registers the single default instance, and newBuilder, parseFrom and defaultInstance all
 * depend on it.
 */
package boo;

public final class ConfigContainer extends ProtoLiteMessage {

    public final ConfigMessage getConfig() {
        // An unset config yields ConfigMessage's default instance instead of null, so callers
        // never need a null check.
        return this.config == null ? ConfigMessage.getDefaultInstance() : this.config;
    }

    public static ConfigContainerBuilder newBuilder() {
        return (ConfigContainerBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getCap() {
        return this.cap;
    }

    static ConfigContainer defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void setConfig(ConfigContainer container, ConfigMessage config) {
        // getClass() throws NullPointerException on a null config before any field changes, so
        // null is never stored and the bit is never set for it.
        config.getClass();
        container.config = config;
        // Marks config as present by setting bit 0. Nothing here clears that bit.
        container.bitField |= 1;
    }

    public static ConfigContainer parseFrom(
            final ByteData data,
            final ExtensionRegistry extensions)
            throws InvalidMessageException {

        return ProtoLiteMessage.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    int bitField; // Маска присутніх полів.

    int cap;

    private ConfigMessage config;

    @Override
    protected final Object read(
            final MethodToInvoke method,
            final Object arg0,
            final Object arg1) {

        Object result;

        // The ordinals handled are 0 and 2 through 6; ordinal 1 has no case of its own.
        switch (method.ordinal()) {
            case 0:
                result = (byte) 1;
                break;
            case 2:
                result =
                        ProtoLiteMessage.newMessageInfo(DEFAULT_INSTANCE,
                                "", new Object[]{"", "", ""});
                break;
            case 3:
                result = new ConfigContainer();
                break;
            case 4:
                result = new ConfigContainerBuilder(null);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:

                // Double-checked locking. PARSER is volatile, so the read outside the lock sees a
                // fully built parser. The second check inside the lock stops two threads from each
                // creating a parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigContainer.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                result = parser;
                break;
            default:
                throw null;
        }

        return result;
    }

    private ConfigContainer() {
    }

    private static final ConfigContainer DEFAULT_INSTANCE;

    private static volatile MessageParser PARSER;

    static {
        // Реєстрація основного екземпляра типу.
        ProtoLiteMessage.registerDefaultInstance(ConfigContainer.class, DEFAULT_INSTANCE = new ConfigContainer());
    }
}
