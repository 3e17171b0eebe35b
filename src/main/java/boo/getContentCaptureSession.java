/*
 * Models a message with three boolean flags and a bitField, sharing one default instance through
 * closeContextMenu. read dispatches on MethodToInvoke ordinal to return a marker byte, the result
 * of RemoteActionCompatParcelizer for the default instance, new empty instances,
 * setContentSensitivity builders, the default instance, or one lazily created parser.
 */
package boo;

public final class getContentCaptureSession extends ProtoLiteMessage {
    private static final getContentCaptureSession DEFAULT_INSTANCE = new getContentCaptureSession();
    private static volatile MessageParser PARSER;
    private int bitField;
    private boolean sampling;
    private boolean verbose;
    private boolean enabled;

    private getContentCaptureSession() {
    }

    static getContentCaptureSession closeContextMenu() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static initializers execute in textual
        // order.
        MediaBrowserCompatCustomActionResultReceiver(getContentCaptureSession.class, DEFAULT_INSTANCE);
    }

    // Dispatches the generated message operations by the ordinal of the requested method.
    @Override
    protected final Object read(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        MessageParser parser;
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", "", ""};
                return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new getContentCaptureSession();
            case 4:
                return new setContentSensitivity(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again under the class lock, so only one parser gets installed even when threads
                // race.
                parser = PARSER;
                if (parser == null) {
                    Class cls = getContentCaptureSession.class;
                    synchronized (cls) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new getDefaultErrorMessage(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Ordinals without a case, such as 1, reach this point and raise a
                // NullPointerException.
                throw null;
        }
    }
}
