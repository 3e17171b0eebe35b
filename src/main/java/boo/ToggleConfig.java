/*
 * Message type with a bit field and a mode, with one default instance registered when the class
 * loads. For code 3, dispatch builds a three-entry field table that ends with ModeFilter.INSTANCE,
 * which accepts only 0 and 1. The other codes return a constant byte, a new message, a new
 * PageRowBuilder, the default, or null.
 */
package boo;

public final class ToggleConfig extends GeneratedMessageBase {
    private final static ToggleConfig defaultInstance;
    private int bitField;
    private int mode;

    static {
        defaultInstance = new ToggleConfig();
        GeneratedMessageBase.registerDefaultInstance(ToggleConfig.class, defaultInstance);
    }

    private ToggleConfig() {
    }

    @Override
    protected final Object dispatch(final int op, final Object argument, final Object extra) {
        switch (op) {
            case 1:
                return (byte) 1;
            case 3:
                final Object[] fields = new Object[3];
                fields[0] = "";
                final String separator = "";
                fields[1] = separator;
                fields[2] = ModeFilter.INSTANCE;
                return buildMessageInfo(ToggleConfig.defaultInstance, "", fields);
            case 4:
                return new ToggleConfig();
            case 5:
                return new PageRowBuilder(null);
            case 6:
                return ToggleConfig.defaultInstance;
            default:
                return null;
        }
    }

    /**
     * Returns the same object as getDefaultInstance, but is package-private; PageRowBuilder starts
     * from it.
     */
    static ToggleConfig defaultInstanceForPage() {
        return ToggleConfig.defaultInstance;
    }

    public static ToggleConfig getDefaultInstance() {
        return ToggleConfig.defaultInstance;
    }
}
