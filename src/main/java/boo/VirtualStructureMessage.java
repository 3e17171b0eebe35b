/*
 * Defines a message type on A0B with an int field and a string field, a shared default instance
 * and a lazily built parser, each returned by read according to the ordinal of the A07 argument.
 */
package boo;

public final class VirtualStructureMessage
        extends A0B {
    /**
     * Built by the first static initializer, before the registration block runs and before read
     * can hand out a VirtualStructureBuilder that reads it through getDefaultInstance.
     */
    private static final VirtualStructureMessage DEFAULT_INSTANCE = new VirtualStructureMessage();
    private static volatile A0k PARSER;
    private int zzd;
    private String zzc = "";

    static {
        A0B.MediaBrowserCompatCustomActionResultReceiver(VirtualStructureMessage.class, DEFAULT_INSTANCE);
    }

    private VirtualStructureMessage() {
    }

    static VirtualStructureMessage getDefaultInstance() {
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
                Object[] objects = {"", ""};
                return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new VirtualStructureMessage();
            case 4:
                return new VirtualStructureBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The lock re-checks PARSER so concurrent first calls create one parser; volatile
                // publishes it fully built to other threads.
                if (PARSER == null) {
                    synchronized (VirtualStructureMessage.class) {
                        if (PARSER == null) {
                            PARSER = new getDefaultErrorMessage(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
        }
    }
}
