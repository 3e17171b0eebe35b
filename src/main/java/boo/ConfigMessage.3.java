/*
 * A message type built on ProtoLiteMessage whose only state is the bitField mask. Its read method
 * answers dispatch by MethodToInvoke ordinal: 0 gives the byte 1, 2 gives message info for
 * DEFAULT_INSTANCE, 3 a new instance, 4 a builder, 5 the shared default, and 6 a cached parser.
 * The static block creates and registers that default, and getDefaultInstance, defaultInstance and
 * newBuilder all return it or build from it.
 */
package boo;

public final class ConfigMessage extends ProtoLiteMessage {

    /**
     * Returns the raw presence mask, not the value of any one field.
     */
    public final int getBitField() {
        return this.bitField;
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static ConfigMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    int bitField;

    @Override
    protected final Object read(
            final MethodToInvoke method,
            final Object arg1,
            final Object arg2) {

        Object response;

        int value = method.ordinal();
        switch (value) {
            case 0:
                response = (byte) 1;
                break;
            case 2:
                Object[] data = {""};
                response =
                        ProtoLiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", data);
                break;
            case 3:
                response = new ConfigMessage();
                break;
            case 4:
                response = new ConfigMessageBuilder(null);
                break;
            case 5:
                response = DEFAULT_INSTANCE;
                break;
            case 6:
                // The parser is built at most once under the class lock. The volatile PARSER lets
                // later calls skip the lock after the first build.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                response = parser;
                break;
            default:
                throw null;
        }

        return response;
    }

    /**
     * Private, so instances come only from read ordinal 3 and the static default.
     */
    private ConfigMessage() {

    }

    private static final ConfigMessage DEFAULT_INSTANCE;

    // Кеш парсера.

    private static volatile MessageParser PARSER;

    static {
        // Реєстрація основного екземпляра типу.
        ProtoLiteMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE = new ConfigMessage());
    }
}
