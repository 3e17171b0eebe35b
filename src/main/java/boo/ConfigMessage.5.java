/*
 * Defines a message type on A0B with one string field, a shared default instance and a lazily
 * built parser, each returned by read according to the ordinal of the A07 argument.
 */
package boo;

public final class ConfigMessage
        extends A0B {
    /**
     * Declared above the static block, so it is already built when that block passes it to
     * A0B.MediaBrowserCompatCustomActionResultReceiver.
     */
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private static volatile A0k PARSER;
    private String zzc = "";

    static {
        A0B.MediaBrowserCompatCustomActionResultReceiver(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    private ConfigMessage() {
    }

    static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object read(A07 method, Object arg, Object arg2) {
        switch (method.ordinal()) {
            default:
                throw null;
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {""};
                return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the class lock ensures PARSER is assigned at most once,
                // and volatile lets other threads see it fully built.
                if (PARSER == null) {
                    synchronized (ConfigMessage.class) {
                        if (PARSER == null) {
                            PARSER = new getDefaultErrorMessage(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
        }
    }
}
