/*
 * Message type with a mode, a required flag and a bit field that records which fields were set;
 * one default instance is built and registered when the class loads. newBuilder gets a
 * PaddingBuilder by calling createBuilder on that default, and dispatch answers the base class's
 * numbered requests with a constant byte, message info from a three-entry table, a new message, a
 * new builder, the default, or null.
 */
package boo;

public final class SpacingConfig extends GeneratedMessageBase {
    private final static SpacingConfig defaultInstance;
    int bitField;
    private int mode;
    boolean required;

    static {
        defaultInstance = new SpacingConfig();
        GeneratedMessageBase.registerDefaultInstance(SpacingConfig.class, defaultInstance);
    }

    private SpacingConfig() {
    }

    public static PaddingBuilder newBuilder() {
        // dispatch code 5 returns a PaddingBuilder, which is the type this cast expects.
        return (PaddingBuilder) SpacingConfig.defaultInstance.createBuilder();
    }

    @Override
    protected final Object dispatch(final int op, final Object argument, final Object extra) {
        switch (op) {
            case 1:
                return (byte) 1;
            case 3:
                final Object[] fields = new Object[3];
                final String fieldName = "";
                fields[0] = fieldName;
                fields[1] = fieldName;
                final String separator = "";
                fields[2] = separator;
                return buildMessageInfo(SpacingConfig.defaultInstance, "", fields);
            case 4:
                return new SpacingConfig();
            case 5:
                return new PaddingBuilder(null);
            case 6:
                return SpacingConfig.defaultInstance;
            default:
                return null;
        }
    }

    static void markRequired(final SpacingConfig config, final boolean required) {
        // The 2 bit marks required as set even when the value is false; for example bitField 0
        // becomes 2 after markRequired(c, false).
        config.bitField |= 2;
        config.required = required;
    }

    static SpacingConfig getDefaultInstance() {
        return SpacingConfig.defaultInstance;
    }
}
