/*
 * Message type with one default instance, registered with RecordMessageBase at class load, plus a
 * bit field and two long fields. The read method serves the base class by operation ordinal. It
 * returns byte 1, field metadata, a new instance, a new getChildSpacing, the default instance, or
 * a shared parser created on first request.
 */
package boo;

public final class ProtoDefaults extends RecordMessageBase {
    private static final ProtoDefaults DEFAULT_INSTANCE;
    private static volatile RecordParser parser;
    int bitField;
    long valueA;
    long valueB;

    static {
        ProtoDefaults defaultInstance = new ProtoDefaults();
        DEFAULT_INSTANCE = defaultInstance;
        MediaBrowserCompatCustomActionResultReceiver(ProtoDefaults.class, defaultInstance);
    }

    private ProtoDefaults() {
    }

    /**
     * Returns the result of getSurfaceTexture on the default instance, cast to getChildSpacing.
     */
    public static getChildSpacing onProvideContentCaptureStructure() {
        return (getChildSpacing) DEFAULT_INSTANCE.getSurfaceTexture();
    }

    @Override // boo.RecordMessageBase
    protected final Object read(RecordOperation method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = {"", "", ""};
                return RemoteActionCompatParcelizer(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new ProtoDefaults();
            case 4:
                return new getChildSpacing(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates the shared parser
                RecordParser result = parser;
                // The volatile field and the second check under the class lock mean concurrent
                // first calls build only one parser.
                if (result == null) {
                    synchronized (ProtoDefaults.class) {
                        result = parser;
                        if (result == null) {
                            result = new getDefaultErrorMessage(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            // Ordinal 1 and any unlisted ordinal reach throw null, which throws
            // NullPointerException.
            default:
                throw null;
        }
    }

    static ProtoDefaults onProvideAutofillVirtualStructure() {
        return DEFAULT_INSTANCE;
    }
}
