/*
 * Defines a message type with one shared default instance, created before the static block
 * registers it with MessageBase, since static initializers run in textual order. read switches on
 * the MessageMethod ordinal to return a constant byte, a built info object, the default instance,
 * a new keySet, a fresh instance, or a lazily created parser.
 */
package boo;

public final class higherKey extends MessageBase {
    private static final higherKey DEFAULT_INSTANCE = new higherKey();
    static higherKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    static {
        MessageBase.MediaBrowserCompatCustomActionResultReceiver(higherKey.class, DEFAULT_INSTANCE);
    }

    private higherKey() {
    }

    private int bitField0_;

    private setVideoPath state_ = setVideoPath.DEFAULT;

    @Override
    //noinspection SwitchIntDef
    protected final Object read(MessageMethod method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] toStringResult = new Object[]{"", ""};
                return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", toStringResult);
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new keySet(null);
            case 3:
                return new higherKey();
            case 6:
                // Double-checked locking: PARSER is volatile, so a thread that sees it non-null
                // sees a fully built parser, and the class lock lets only one thread create it.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (higherKey.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new getDefaultErrorMessage(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    private static volatile MessageParser PARSER;
}
